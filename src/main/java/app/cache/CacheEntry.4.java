package app.cache;

public final class CacheEntry{
	public Resource source;
	public int x;
	public int y;
	public int width;
	public int height;
	public int key;
	
	public int offsetX;
	public int offsetY;
	
	public EntryBuffer buffer;

	
	/**
	 * Modes:
	 * 0 - MOD_UNKNOWN
	 * 1 - MOD_INIT_BITMAP
	 * 2 - MOD_CHANGE_POSITION
	 * 
	 */
	public byte mode;
	
	public boolean dirty = false;
	
	public long timestamp = 0;
	
	/**
	 * Mode stays at 0 here; the two-value constructor sets 1.
	 */
	public CacheEntry(short Callarity, short Aarity, int Carity, int Alarity, int Harity, int Clarity){
		this.key = Callarity;
		this.source = ResourceTable.get(Aarity);
		this.x = Harity;
		this.width = Harity;
		this.y = Clarity;
		this.height = Alarity;
		this.offsetX = (Harity - Carity) >> 2;
		this.offsetY = 5;
	}
	
	public CacheEntry(short Callarity, short Aarity, int Carity, int Alarity){
		this.key = Callarity;
		this.source = ResourceTable.get(Aarity);
		this.x = Carity;
		this.width = Carity;
		this.y = Alarity;
		this.height = Alarity;
		this.mode = 1;
	}
	
	public final void setPosition(int X, int Y){
		x = X;
		y = Y;
		// Arithmetic shift divides by four rounding down, so X 10 with width 3 gives 1, and X 0
		// with width 7 gives -2.
		offsetX = (X - width) >> 2;
		offsetY = (Y - height) >> 2;
		this.mode = 2;
	}
}

package app.cache;

import javax.microedition.lcdui.Image;

/**
 * Plain data holder: every field is public and mutable, read and written directly.
 */
public final class CacheEntry {
 public Chunk[] chunks; public Tile[] tiles; public Image[] pages;
 public byte[] data; public byte[][] blocks;
 public String title; public int offset;
	/**
	 * Modes:
	 * 0 - MOD_UNKNOWN
	 * 1 - MOD_INIT_BITMAP
	 * 2 - MOD_CHANGE_POSITION
	 * 
	 */
 public byte mode,level,kind;
 public byte count = 0;

  public int firstIndex;
  public int secondIndex;
  public String subtitle;
  public int rowCount;
  public int columnCount;

    /**
     * Key starts 0, size and flags zero; ShortCache files the entry under its key.
     */
    public short key;
    public int size;
    public int flags;

	public Resource source;
	public int x;
	public int y;
	public int width;
	public int height;
	
	public int offsetX;
	public int offsetY;
	
	public EntryBuffer buffer;

	
	public boolean dirty = false;
	
	public long timestamp = 0;

  /**
   * kind arrives as a byte, so stored values stay within -128 to 127.
   */
  public CacheEntry(byte kind, int firstIndex, int secondIndex, String title, String subtitle, int rowCount, int columnCount)
  {
    this.firstIndex = firstIndex;
    this.secondIndex = secondIndex;
    this.kind = kind;
    this.title = title;
    this.subtitle = subtitle;
    this.rowCount = rowCount;
    this.columnCount = columnCount;
  }

	/**
	 * Mode stays at 0 here; the two-value constructor sets 1.
	 */
	public CacheEntry(short key, short resourceId, int padX, int padY, int originX, int originY){
		this.key = key;
		this.source = ResourceTable.get(resourceId);
		this.x = originX;
		this.width = originX;
		this.y = originY;
		this.height = padY;
		this.offsetX = (originX - padX) >> 2;
		this.offsetY = 5;
	}
	
	public CacheEntry(short key, short resourceId, int originX, int originY){
		this.key = key;
		this.source = ResourceTable.get(resourceId);
		this.x = originX;
		this.width = originX;
		this.y = originY;
		this.height = originY;
		this.mode = 1;
	}
	
	public final void setPosition(int x, int y){
		this.x = x;
		this.y = y;
		// Arithmetic shift divides by four rounding down, so x 10 with width 3 gives 1, and x 0
		// with width 7 gives -2.
		offsetX = (x - width) >> 2;
		offsetY = (y - height) >> 2;
		this.mode = 2;
	}
}

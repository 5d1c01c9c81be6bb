/*
 * Plays a sprite animation: update advances a frame counter at a rate set by mode, and apply draws
 * that frame from the mode's sprite sheet, reading each frame one frame-height further down.
 */
package app.anim;

public final class Tween {
	private int x;
	private int y;
	/**
	 * ticks is public and never reset here; it is the frame index apply uses.
	 */
	public int ticks = 0;
	private int mode;
	/**
	 * For the half-rate modes, ticks rises only when step is even, so four calls give ticks 2.
	 */
	private int step = 0;
	public Tween(int x, int y, int mode) {
		this.x = x;
		this.y = y;
		this.mode = mode;
	}
	// mode 0 advances one frame per call, modes 1 to 5 one frame every second call
	public final void update() {
		if(this.mode == 1) {
			step++;
			if(step % 2 == 0)
			ticks++;
			return;
		}
		if(this.mode == 0) {
			ticks++;
			return;
		}
		// Modes outside 0 to 5 leave both counters unchanged.
		if(this.mode == 2 || this.mode == 3 || this.mode == 4 || this.mode == 5) {
			step++;
			if(step % 2 == 0)
			ticks++;
		}
	}
	/**
	 * Nothing is drawn for modes outside 0 to 5; modes 2 to 5 draw 20 right and 4 down of x and y.
	 */
	public final void apply(GuiRenderer gui) {
		if(this.mode == 0)
		gui.drawSprite(Textures.SHEET_3X3,
						0,
						ticks * 3,
						3,
						3,
						0,
						x,
						y,
						0
				);
		if(this.mode == 1)
		gui.drawSprite(Textures.SHEET_20X20,
						0,
						ticks * 20,
						20,
						20,
						0,
						x,
						y,
						33
				);
		if(this.mode == 2)
		gui.drawSprite(Textures.SHEET_14X15,
						0,
						ticks * 15,
						14,
						15,
						0,
						x + 20,
						y + 4,
						20
				);
		// ticks << 3 equals ticks * 8, so frame 3 starts at row 24.
		if(this.mode == 3)
		gui.drawSprite(Textures.SHEET_8X8,
						0,
						ticks << 3,
						8,
						8,
						0,
						x + 20,
						y + 4,
						20
				);
		if(this.mode == 4)
		gui.drawSprite(Textures.SHEET_8X8_ALT,
						0,
						ticks << 3,
						8,
						8,
						0,
						x + 20,
						y + 4,
						20
				);
		if(this.mode == 5)
		gui.drawSprite(Textures.SHEET_14X14,
						0,
						ticks * 14,
						14,
						14,
						0,
						x + 20,
						y + 4,
						20
				);
		
	}
	
}

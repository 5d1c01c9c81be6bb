/*
 * Keeps a position, a mode and a frame counter; step() advances the counter at a rate set by the
 * mode, and draw() picks a sprite sheet and sizes by mode, with an offset that grows with steps.
 * Modes outside 0 to 5 neither advance nor draw.
 */
package app.model;

public final class Stepper {

	private int x;
	private int y;
	public int steps;
	private int mode;
	private int toggle;

	public Stepper(int x, int y, int mode) {
		steps = 0;
		toggle = 0;
		this.x = x;
		this.y = y;
		this.mode = mode;
	}

	// Mode 0 advances on every call; modes 1 to 5 advance on every second call.
	public final void step() {
		// Steps rises only when toggle is even, so after four calls steps is 2.
		if (mode == 1) {
			toggle++;
			if (toggle%2 == 0)
				steps++;
		} else if (mode == 0)
			steps++;
		else if (mode == 2 || mode == 3 || mode==4 || mode==5) {
			toggle++;
			if (toggle%2 == 0)
				steps++;
		}

	}

	public final void draw(Renderer renderer) {
		if (mode == 0)
			renderer.draw(SpriteSheet.frameOne, 0, steps * 3, 3, 3, 0, x, y, 0);
		else if (mode == 1)
			renderer.draw(SpriteSheet.frameTwo, 0, steps * 20, 20, 20, 0, x, y, 33);
		else if (mode == 2)
			renderer.draw(SpriteSheet.frameThree, 0, steps * 15, 14, 15, 0, x+20, y + 4, 20);
		else if (mode == 3)
			renderer.draw(SpriteSheet.frameFour, 0, steps << 3, 8, 8, 0, x+20, y + 4, 20);
		else if (mode == 4)
			renderer.draw(SpriteSheet.frameFive, 0, steps << 3, 8, 8, 0, x+20, y + 4, 20);
		else if (mode == 5)
			renderer.draw(SpriteSheet.frameSix, 0, steps * 14, 14, 14, 0, x+20, y + 4, 20);
	}
}

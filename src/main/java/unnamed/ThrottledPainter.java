/*
 * Draws the palette image at a point and, while the wait started at startTime lasts under
 * timeoutMs, covers it with an 18-pixel square that flashes when dirty, clearing dirty after the
 * wait. The getters return Overrides values when set, else width, depth or count.
 */
package unnamed;

import main.AppState;

public final class ThrottledPainter {

	public Palette palette;

	public Frame[] frames;

	public int width;
	public int height;
	public int depth;
	public int count;
	public int offsetX;
	public int offsetY;
	public short shade;
	public boolean dirty = false;

	public long startTime;
	public int timeoutMs;

	public final void drawFrame(int x, int y, Painter painter) {
		Renderer.draw(painter, palette.image, x, y, 0, DrawFlags.standard);
		final long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed < timeoutMs) {
			painter.fill(0x333333);
			// Holds for ticks 3 to 5 of every six, so the flash alternates every three ticks.
			if (dirty && (AppState.tick % 6) > 2) {
				painter.fill(0x444444);
			}
			// Overlay shrinks from the top as the wait elapses
			final int progress = (int) (elapsed * 18L / timeoutMs);
			// Halfway through the wait, progress is 9, so the square runs from y to y+9.
			painter.fillRect(x - 9, y - 9 + progress, 18, 18 - progress);
		} else {
			dirty = false;
		}
	}

	public final boolean isWaiting() {
		if ((System.currentTimeMillis() - startTime) < timeoutMs) {
			return true;
		}
		return false;
	}

	public final int getOffsetX() {
		return (Overrides.hasOffsetX) ? Overrides.offsetX : width;
	}

	public final int getOffsetY() {
		return (Overrides.hasOffsetY) ? Overrides.offsetY : depth;
	}

	public final int getStride() {
		return (Overrides.hasStride) ? Overrides.stride : count;
	}
}

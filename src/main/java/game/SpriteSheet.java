/*
 * Splits one image into equal-height frames stacked top to bottom and draws a chosen frame through
 * an ImageRenderer, using the frame tops computed once in the constructor.
 */
package game;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
	private Image image;
	private int tileWidth;
	private int tileHeight;
	private int imageHeight;
	private int rowCount;
	private int[] offsets;

	public SpriteSheet(Image image, int frameWidth, int frameHeight) {
		this.image = image;
		this.tileWidth = frameWidth;
		this.tileHeight = frameHeight;
		this.imageHeight = image.getHeight();
		// Integer division drops a leftover strip shorter than a frame, so a 50-pixel image with
		// 16-pixel frames yields 3 rows.
		this.rowCount = this.imageHeight / frameHeight;
		// Frames are stacked vertically; store the top y of each one
		this.offsets = new int[this.rowCount];
		for (int row = 0; row < this.rowCount; row++) {
			this.offsets[row] = row * frameHeight;
		}
	}

	public final void drawFrame(int frameIndex, int dstX, int dstY, int transform,
			int anchor, ImageRenderer imageRenderer) {
		// An index outside 0 to rowCount-1 silently draws nothing.
		if (frameIndex >= 0 && frameIndex < this.rowCount) {
			imageRenderer.drawRegion(this.image, 0, this.offsets[frameIndex],
					this.tileWidth, this.tileHeight, transform, dstX, dstY,
					anchor);
		}
	}
}

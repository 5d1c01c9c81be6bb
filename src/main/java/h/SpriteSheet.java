/*
 * Cuts one image into equal-height frames stacked top to bottom and draws a chosen frame through a
 * Renderer.
 */
package h;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    private int frameWidth;
    private int frameHeight;
    private int frameCount;
    private Image image;
    private int[] offsets;
    private int imageHeight;

    public SpriteSheet(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.imageHeight = image.getHeight();
        // Frames are stacked vertically in the image
        this.frameCount = this.imageHeight / frameHeight;
        // Integer division drops any partial strip at the bottom, so a 50-pixel image with
        // 16-pixel frames gives 3 frames at offsets 0, 16 and 32.
        this.offsets = new int[this.frameCount];
        for (int i = 0; i < this.frameCount; i++) {
            this.offsets[i] = i * frameHeight;
        }
    }

    public final void drawFrame(int frame, int x, int y, int transform, int anchor, Renderer g) {
        // Any out-of-range index, negative included, draws nothing.
        if (frame >= 0 && frame < this.frameCount) {
            g.drawFrame(this.image, 0, this.offsets[frame], this.frameWidth, this.frameHeight, transform, x, y, anchor);
        }
    }
}

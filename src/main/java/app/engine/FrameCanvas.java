package app.engine;

import javax.microedition.lcdui.Image;

import app.anim.Renderer;

/** The canvas that ImageStrip draws its rows on. */
public final class FrameCanvas extends Renderer {
    public FrameCanvas(javax.microedition.lcdui.Graphics g) {
        super(g);
    }

    /** Draws the region (sx, sy, w, h) of image at (x, y). */
    public void drawFrame(Image image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        // Hands straight on to Renderer.drawRegion, keeping its argument order with transform
        // before the target point.
        drawRegion(image, sx, sy, w, h, transform, x, y, anchor);
    }
}

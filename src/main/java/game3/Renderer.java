package game3;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws regions of images (vertical frame strips) on a Graphics (app.cache.Renderer). */
public final class Renderer extends app.cache.Renderer {

    public Renderer(Graphics g) {
        super(g);
    }

    /** Draws the region at (sx, sy); a frame past the strip's end wraps to its start. */
    public void render(Image image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        // E.g. height 50, h 16: three whole frames cover 48 px, so sy 48 wraps to 0. h must be
        // above 0.
        int height = image.getHeight();
        // A region wider or taller than the image draws nothing.
        if (w <= image.getWidth() && h <= height) {
            // wraps within the strip's whole frames, so the region stays on a frame boundary
            run(image, sx, sy % (height - height % h), w, h, transform, x, y, anchor);
        }
    }
}

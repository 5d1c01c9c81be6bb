package app.anim;

import javax.microedition.lcdui.Image;

/** Draws onto an lcdui Graphics; the drawing wrappers of app.anim and app.engine build on it. */
public class Renderer {
    public final javax.microedition.lcdui.Graphics g;

    public Renderer(javax.microedition.lcdui.Graphics g) {
        this.g = g;
    }

    /** Draws the region (sx, sy, w, h) of image at (x, y), as Graphics.drawRegion. */
    public final void drawRegion(Image image, int sx, int sy, int w, int h, int transform, int x, int y,
            int anchor) {
        g.drawRegion(image, sx, sy, w, h, transform, x, y, anchor);
    }
}

package app.cache;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws onto a Graphics. */
public class Renderer implements RegionPainter {
    public Graphics g;

    public Renderer(Graphics g) {
        this.g = g;
    }

    /** Draws a region of an image (one frame of a sheet). */
    public void run(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        // Both entry points draw through drawRegion, so overriding drawRegion changes both.
        drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
    }

    public void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        // This draws on whatever g holds at the time of the call, since g is public and may be
        // replaced.
        g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
    }
}

package game3;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws regions of images (vertical frame strips) on a Graphics. */
public final class Renderer {

    private final Graphics g;

    public Renderer(Graphics g) {
        this.g = g;
    }

    /** Draws the region at (sx, sy); a frame past the strip's end wraps to its start. */
    public void render(Image image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        int height = image.getHeight();
        if (w <= image.getWidth() && h <= height) {
            g.drawRegion(image, sx, sy % (height - h + 1), w, h, transform, x, y, anchor);
        }
    }
}

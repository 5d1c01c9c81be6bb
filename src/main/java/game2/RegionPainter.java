/*
 * Paints part of an image onto the Graphics given at construction, passing paintRegion's arguments
 * unchanged to the inherited drawRegion.
 */
package game2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.anim.Renderer;

/** Draws regions of images on a Graphics (app.anim.Renderer). */
public class RegionPainter extends Renderer {

    public RegionPainter(Graphics g) {
        super(g);
    }

    /**
     * Final, so subclasses cannot alter this pass-through.
     */
    public final void paintRegion(Image image, int sx, int sy, int w, int h, int transform, int x, int y,
            int anchor) {
        drawRegion(image, sx, sy, w, h, transform, x, y, anchor);
    }
}

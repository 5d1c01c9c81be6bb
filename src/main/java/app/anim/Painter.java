package app.anim;

import javax.microedition.lcdui.Image;

/** Draws whole images. */
public final class Painter {
    /** Draws image at (x, y) with transform and anchor; nothing when there is no image. */
    public static void draw(Renderer g, Image image, int x, int y, int transform, int anchor) {
        if (image != null) {
            // The whole image is the region, so transform and anchor apply to its full size.
            g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
        }
    }
}

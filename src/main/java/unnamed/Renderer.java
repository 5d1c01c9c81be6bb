package unnamed;

import javax.microedition.lcdui.Image;

public final class Renderer {

    /** Draws the whole image at (x, y) with a transform and an anchor. */
    public static void draw(Painter painter, Image image, int x, int y, int transform, int anchor) {
        // Always the whole image, region (0, 0) to its full size. A null image fails at
        // getWidth().
        painter.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}

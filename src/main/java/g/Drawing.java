package g;

import javax.microedition.lcdui.Image;

public final class Drawing {

    /** Draws the whole image at (x, y) with a transform and an anchor. */
    public static void drawRegion(Canvas canvas, Image image, int x, int y, int transform, int anchor) {
        // The source is the whole image, from (0, 0), at its full width and height.
        canvas.graphics.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}

package app.autotask;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import g.Canvas;
import g.Drawing;

/** Draws images and the frames of sprite strips: the effect stepper's renderer. */
public final class Renderer extends app.cache.Renderer {

    public Renderer(Graphics graphics) {
        super(graphics);
    }

    public static void drawImage(Canvas canvas, Image image, int x, int y, int transform, int anchor) {
        // This draws on the given canvas through Drawing, not on this renderer's own Graphics.
        Drawing.drawRegion(canvas, image, x, y, transform, anchor);
    }
}

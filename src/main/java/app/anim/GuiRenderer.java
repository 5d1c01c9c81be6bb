package app.anim;

import javax.microedition.lcdui.Image;

/** Renderer for the GUI effects (Tween). */
public final class GuiRenderer extends Renderer {
    public GuiRenderer(javax.microedition.lcdui.Graphics g) {
        super(g);
    }

    /** Draws one frame (the region sx, sy, w, h) of a sprite sheet. */
    public void drawSprite(Image sheet, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        // The source region must lie inside the sheet, or drawRegion throws
        // IllegalArgumentException.
        drawRegion(sheet, sx, sy, w, h, transform, x, y, anchor);
    }
}

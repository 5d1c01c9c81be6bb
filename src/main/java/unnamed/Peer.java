package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** What a Machine draws its frames with. */
public class Peer extends Painter {

    public Peer(Graphics g) {
        super(g);
    }

    /** Draws the region (sx, sy, w, h) of a sheet at (x, y), as Graphics.drawRegion. */
    public final void step(Image sheet, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        // Arguments pass in Graphics.drawRegion order: source region, transform, destination
        // point, then anchor.
        drawRegion(sheet, sx, sy, w, h, transform, x, y, anchor);
    }
}

package unnamed;

import javax.microedition.lcdui.Graphics;

/** Anchors for Renderer.draw: standard centres the image on the point. */
public final class DrawFlags {
    /**
     * Centred anchor: a 20x10 image at (50, 50) covers x 40..60 and y 45..55.
     */
    public static final int standard = Graphics.HCENTER | Graphics.VCENTER;
}

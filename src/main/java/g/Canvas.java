/*
 * Wraps one frame's Graphics. setColor and fillRect pass straight through to it, so each fill uses
 * the colour last set on that Graphics.
 */
package g;

import javax.microedition.lcdui.Graphics;

/** The graphics that a frame is painted on. */
public final class Canvas {

    public final Graphics graphics;

    public Canvas(Graphics graphics) {
        this.graphics = graphics;
    }

    public final void setColor(int rgb) {
        graphics.setColor(rgb);
    }

    public final void fillRect(int x, int y, int width, int height) {
        graphics.fillRect(x, y, width, height);
    }
}

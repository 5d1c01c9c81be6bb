package game2;

import javax.microedition.lcdui.Graphics;

/** The graphics that entities are drawn on. */
public final class Canvas {
    public final Graphics graphics;

    public Canvas(Graphics graphics) {
        this.graphics = graphics;
    }
}

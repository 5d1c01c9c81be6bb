package app.anim;

import javax.microedition.lcdui.Image;

/** A figure on the map: its position, its state and the image that shows it. */
public final class Sprite {
    public int x, y, state;
    public Image image;

    /**
     * image starts null, so Painter draws nothing until one is set.
     */
    public Sprite(int x, int y, int state) {
        this.x = x;
        this.y = y;
        this.state = state;
    }
}

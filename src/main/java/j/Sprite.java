/*
 * Draws the image cached in Main.imageCache under the string form of key, at a pixel position
 * computed once from grid coordinates at construction.
 */
package j;

import main.Poller;

import javax.microedition.lcdui.Image;

public final class Sprite {
    public int key;
    private int x;
    private int y;

    // Converts grid coordinates to pixel coordinates on a 24-pixel grid.
    public Sprite(int column, int row) {
        this.x = (column * 24) + 12;
        // For example, row 2 gives y = 48 + 24 + 3 = 75.
        this.y = (row * 24) + 24 + 3;
    }

    private Object getCached() {
        return Main.imageCache.get(String.valueOf(this.key));
    }

    public final void draw(Renderer g) {
        // Nothing is drawn while Poller.hideSprites is set or no image is cached under key.
        if (!Poller.hideSprites && getCached() != null) {
            g.drawImage((Image) getCached(), this.x, this.y, 33);
        }
    }
}

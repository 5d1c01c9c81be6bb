/*
 * Draws the image cached under this tile's key at its grid position, skipping when
 * Settings.enabled is true or no image is cached.
 */
package i;

import main.Settings;

import javax.microedition.lcdui.Image;

public final class Tile {
    public int key;
    private int xPos;
    private int yPos;

    public Tile(int tileCol, int tileRow) {
        this.xPos = (tileCol) * 24 + 12;
        // Row 1 gives y 51: one 24-pixel row, plus 24 and 3, marking the image's bottom edge.
        this.yPos = (tileRow) * 24 + 24 + 3;
    }
    
    private Object getImage() {
        Object tmpImg;
        if ((tmpImg = ImageStore.cache.get(String.valueOf(this.key)))!= null) {
            return tmpImg;
        } else {
            return null;
        }
    }

    public final void draw(Renderer g) {
        if (!Settings.enabled) {
            if (this.getImage() != null) {
                // anchor 33 = HCENTER | BOTTOM
                g.drawImage((Image)this.getImage(),
                        this.xPos, this.yPos, 33);
            }
        }
    }
}

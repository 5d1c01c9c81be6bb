package f;

import javax.microedition.lcdui.Image;

/** Draws a region of an image, as Graphics.drawRegion does. */
public interface Peer {
    /**
     * Arguments follow Graphics.drawRegion: source rectangle, transform, destination point, then
     * anchor.
     */
    void advance(Image image, int srcX, int srcY, int width, int height, int transform, int x,
            int y, int anchor);
}

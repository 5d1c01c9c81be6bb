package h;

import javax.microedition.lcdui.Image;

/** What a SpriteSheet draws its frames with: a region of an image, as Graphics.drawRegion. */
public interface Renderer {
    /**
     * Same parameters as Graphics.drawRegion.
     */
    void drawFrame(Image image, int srcX, int srcY, int width, int height, int transform, int x,
            int y, int anchor);
}

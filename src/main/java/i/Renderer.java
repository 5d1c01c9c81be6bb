package i;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws onto a Graphics; also draws whole images. */
public class Renderer extends app.cache.Renderer {

    public Renderer(Graphics g) {
        super(g);
    }

    public void drawImage(Image image, int x, int y, int anchor) {
        // g is the Graphics given to the constructor.
        g.drawImage(image, x, y, anchor);
    }
}

package j;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws onto a Graphics (app.cache.Renderer), whole images too. */
public class Renderer extends app.cache.Renderer {

    public Renderer(Graphics g) {
        super(g);
    }

    public void drawImage(Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }
}

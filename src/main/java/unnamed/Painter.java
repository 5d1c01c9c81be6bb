package unnamed;

import javax.microedition.lcdui.Graphics;

/** Draws onto an lcdui Graphics (app.anim.Renderer), with the fills that ThrottledPainter uses. */
public class Painter extends app.anim.Renderer {

    public Painter(Graphics g) {
        super(g);
    }

    /** Sets the colour of the next fills. */
    public final void fill(int rgb) {
        // Sets the colour only. It applies to every later fill on this Graphics, including
        // fillRect.
        g.setColor(rgb);
    }

    public final void fillRect(int x, int y, int width, int height) {
        g.fillRect(x, y, width, height);
    }
}

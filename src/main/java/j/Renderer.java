package j;

import javax.microedition.lcdui.Graphics;

/** Draws onto a Graphics, whole images too (i.Renderer). */
public class Renderer extends i.Renderer {

    /**
     * Adds nothing to i.Renderer.
     */
    public Renderer(Graphics g) {
        super(g);
    }
}

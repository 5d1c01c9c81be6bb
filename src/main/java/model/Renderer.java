package model;

import javax.microedition.lcdui.Graphics;

/** Draws onto a Graphics (app.cache.Renderer). */
public class Renderer extends app.cache.Renderer {

    public Renderer(Graphics g) {
        // Only passes the Graphics on; this class adds nothing of its own.
        super(g);
    }
}

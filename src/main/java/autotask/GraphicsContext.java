package autotask;

import javax.microedition.lcdui.Graphics;

import app.anim.Renderer;

/** Draws regions of images on a Graphics (app.anim.Renderer). */
public class GraphicsContext extends Renderer {

    public GraphicsContext(Graphics g) {
        super(g);
    }
}

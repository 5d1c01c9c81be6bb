package app.anim;

/** Draws onto an lcdui Graphics (app.cache.Renderer); the drawing wrappers of app.anim and app.engine build on it. */
public class Renderer extends app.cache.Renderer {

    public Renderer(javax.microedition.lcdui.Graphics g) {
        // This only hands on g, and all drawing comes from app.cache.Renderer.
        super(g);
    }
}

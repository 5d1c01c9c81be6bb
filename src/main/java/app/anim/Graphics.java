package app.anim;

/** Renderer with the colour fills that the overlays (Animator) use. */
public final class Graphics extends Renderer {
    public Graphics(javax.microedition.lcdui.Graphics g) {
        super(g);
    }

    public void setColor(int rgb) {
        g.setColor(rgb);
    }

    public void fill(int x, int y, int w, int h) {
        // Nothing is drawn when w or h is zero or negative.
        g.fillRect(x, y, w, h);
    }
}

package anim;

import javax.microedition.lcdui.Graphics;

/** The game screen of anim's canvas: the wired one (e.GameEngine), repainting this canvas. */
public class GameHandler extends e.GameEngine {

    public void paint(Graphics g) {
        onPaint(g);
    }

    public void update() {
        // The engine's own update runs first, so the repaint shows this frame's state.
        super.update();
        // No repaint happens before a canvas instance exists.
        if (GameCanvas.instance != null) {
            GameCanvas.instance.repaint();
        }
    }
}

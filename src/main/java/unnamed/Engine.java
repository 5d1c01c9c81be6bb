package unnamed;

import javax.microedition.lcdui.Graphics;

import main.AppState;

/** The game screen of this package's canvas: the wired one (e.GameEngine), under the names it calls. */
public class Engine extends e.GameEngine {

    /**
     * Each lcdui callback forwards, unchanged, to e.GameEngine's matching on* handler.
     */
    public void paint(Graphics g) {
        onPaint(g);
    }

    public void keyPressed(int keyCode) {
        onKeyPressed(keyCode);
    }

    public void keyReleased(int keyCode) {
        onKeyReleased(keyCode);
    }

    public void pointerDragged(int x, int y) {
        onPointerDragged(x, y);
    }

    public void pointerPressed(int x, int y) {
        onPointerPressed(x, y);
    }

    public void pointerReleased(int x, int y) {
        onPointerReleased(x, y);
    }

    /** One frame (e.GameEngine.update), counted in AppState.tick, then a repaint of this canvas. */
    public void update() {
        super.update();
        // Counted after the super frame, so tick counts completed frames.
        AppState.tick++;
        // Until GameCanvas.instance exists there is no repaint, but the frame still counts.
        if (GameCanvas.instance != null) {
            GameCanvas.instance.repaint();
        }
    }
}

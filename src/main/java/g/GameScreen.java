/*
 * Passes paint, key, pointer and update calls unchanged to one engine fixed at construction. The
 * engine gets the same arguments, in the order the calls arrive, and nothing is filtered or
 * buffered here.
 */
package g;

import javax.microedition.lcdui.Graphics;

import e.GameEngine;

/** The screen a g.GameCanvas shows: it hands every call on to the game engine. */
public final class GameScreen {

    /**
     * Final, so every call from this screen reaches the same engine for the screen's whole life.
     */
    public final GameEngine engine;

    public GameScreen(GameEngine engine) {
        this.engine = engine;
    }

    public final void paint(Graphics g) {
        engine.onPaint(g);
    }

    public final void keyPressed(int keyCode) {
        engine.onKeyPressed(keyCode);
    }

    public final void keyReleased(int keyCode) {
        engine.onKeyReleased(keyCode);
    }

    public final void pointerDragged(int x, int y) {
        engine.onPointerDragged(x, y);
    }

    public final void pointerPressed(int x, int y) {
        engine.onPointerPressed(x, y);
    }

    public final void pointerReleased(int x, int y) {
        engine.onPointerReleased(x, y);
    }

    public final void update() {
        engine.update();
    }
}

package game;

import javax.microedition.lcdui.Graphics;

/** The screen that GameCanvas hosts: it paints, takes input and runs one update per frame. */
public interface Engine {
    void paint(Graphics g);

    void keyPressed(int keyCode);

    void keyReleased(int keyCode);

    void pointerDragged(int x, int y);

    void pointerPressed(int x, int y);

    void pointerReleased(int x, int y);

    /**
     * Called once per frame, apart from paint.
     */
    void update();
}

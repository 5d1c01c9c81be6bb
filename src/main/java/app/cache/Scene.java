package app.cache;

import javax.microedition.lcdui.Graphics;

/** What a game canvas shows: it draws, steps each frame and takes the keys and pointer. */
public interface Scene {
    void paint(Graphics g);

    /**
     * Steps the scene one frame forward, apart from drawing it.
     */
    void update();

    void keyPressed(int keyCode);

    void keyReleased(int keyCode);

    void pointerPressed(int x, int y);

    void pointerReleased(int x, int y);

    void pointerDragged(int x, int y);
}

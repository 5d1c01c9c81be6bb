/*
 * Full-screen canvas that passes painting, key and pointer events to a GameLogic and, as a
 * Runnable, calls its update once per frame, paced by FrameTimer.frameMillis. getInstance creates
 * one shared instance on first use, and clears drops it and stops the loop. game must be set
 * before use, since every callback calls it without a null check.
 */
package h;

import app.cache.Static;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable {

    /**
     * Divisor for pointer coordinates; set to 1, so touches pass through unchanged and the size
     * getters report the real size.
     */
    private int  mode = 1;
    public static GameCanvas instance;
    public GameLogic game;


    /**
     * Volatile so a clears call from another thread is seen at the loop's next check.
     */
    public static volatile boolean running;

    static {
        Static.regClass(38);
        cinitclone();
    }

    public GameCanvas() {
        setFullScreenMode(true);
        this.mode = 1;
        Config.displayMode = 1;
    }

    public static GameCanvas getInstance() {
        if (instance == null) {
            instance = new GameCanvas();
        }
        return instance;
    }

    protected final void paint(Graphics g) {
        game.paint(g);
    }

    protected final void keyPressed(int keyCode) {
        game.keyPressed(keyCode);
    }

    protected final void keyReleased(int keyCode) {
        game.keyReleased(keyCode);
    }

    // Pointer coordinates are scaled down by the display mode factor
    protected final void pointerDragged(int x, int y) {
        // Integer division: with mode 2, a touch at (101, 50) becomes (50, 25).
        x /= mode;
        y /= mode;

        game.pointerDragged(x, y);
    }

    protected final void pointerPressed(int x, int y) {
        x /= mode;
        y /= mode;

        game.pointerPressed(x, y);
    }

    protected final void pointerReleased(int x, int y) {
        x /= mode;
        y /= mode;

        game.pointerReleased(x, y);
    }

    public final int getCanvasHeight() {
        if (mode == 1) {
            return getHeight();
        }
        return 0;
    }

    public final int getCanvasWidth() {
        if (mode == 1) {
            return getWidth();
        }
        return 0;
    }

    public final void run() {
        try {
            Thread.sleep(10L);
        } catch (InterruptedException e) {
        }
        running = true;
        while (running) {
            try {
                long startTime = System.currentTimeMillis();
                game.update();
                long elapsed = System.currentTimeMillis() - startTime;
                // With frameMillis 50, a 20 ms update sleeps 30 ms; a 60 ms update still sleeps 1
                // ms.
                try {
                    // Sleep for the rest of the frame, at least 1 ms
                    Thread.sleep(elapsed < FrameTimer.frameMillis
                            ? FrameTimer.frameMillis - elapsed
                            : 1L);
                } catch (InterruptedException e) {
                }
            } catch (Exception ex) {
                // An exception from update only pauses the loop one second, then the next frame
                // runs.
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ex.printStackTrace();
            }
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        instance = null;
        running = false;
    }

}

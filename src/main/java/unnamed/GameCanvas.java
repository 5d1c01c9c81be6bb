/*
 * A full-screen MIDP canvas that forwards painting, key and pointer events to an Engine and, run
 * as a thread, calls the engine's update once per frame. getInstance lazily creates one shared
 * instance, and engine must be assigned before any event arrives or run starts, since every
 * handler dereferences it. The static running flag keeps the loop alive, and clears drops both the
 * instance and the flag.
 */
package unnamed;

import app.cache.Static;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;
import main.AppState;

public final class GameCanvas extends Canvas implements Runnable {

    public static GameCanvas instance;

    /**
     * Volatile so that a false written by another thread, as clears does, is seen by the loop.
     */
    public static volatile boolean running;

    // Pointer coordinate divisor; screen size is reported only while it is 1.
    private int scale = 1;

    public Engine engine;


    public GameCanvas() {
        setFullScreenMode(true);
        this.scale = 1;
        AppState.canvasCreated = 1;
    }

    public static GameCanvas getInstance() {
        if (instance == null) {
            instance = new GameCanvas();
        }
        return instance;
    }

    protected final void paint(Graphics graphics) {
        this.engine.paint(graphics);
    }

    protected final void keyPressed(int keyCode) {
        this.engine.keyPressed(keyCode);
    }

    protected final void keyReleased(int keyCode) {
        this.engine.keyReleased(keyCode);
    }

    protected final void pointerDragged(int x, int y) {
        // Integer division: with scale 2, a press at (101, 50) reaches the engine as (50, 25).
        x /= this.scale;
        y /= this.scale;
        this.engine.pointerDragged(x, y);
    }

    protected final void pointerPressed(int x, int y) {
        x /= this.scale;
        y /= this.scale;
        this.engine.pointerPressed(x, y);
    }

    protected final void pointerReleased(int x, int y) {
        x /= this.scale;
        y /= this.scale;
        this.engine.pointerReleased(x, y);
    }

    public final int getScreenHeight() {
        // Any scale other than 1 reports 0.
        if (this.scale == 1) {
            return getHeight();
        } else {
            return 0;
        }
    }

    public final int getScreenWidth() {
        if (this.scale == 1) {
            return getWidth();
        } else {
            return 0;
        }
    }

    public final void run() {
        try {
            Thread.sleep(10L);
        } catch (InterruptedException e) {
        }

        running = true;

        while (running) {
            try {
                long time = System.currentTimeMillis();
                this.engine.update();
                time = System.currentTimeMillis() - time;

                try {
                    // Sleeps the rest of the frame: with frameDelay 50 and a 30 ms update it
                    // sleeps 20 ms; an update of 50 ms or more still sleeps 1 ms.
                    Thread.sleep(time < Timing.frameDelay ? Timing.frameDelay - time : 1L);
                } catch (InterruptedException ignored) {
                }
            } catch (Exception e) {
                // After a failed update, waits a second before logging and retrying, so repeated
                // failures don't spin.
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }

                e.printStackTrace();
            }
        }

    }

    public static void cinitclone() {
    }

    public static void clears() {
        instance = null;
        // The loop exits after its current iteration.
        running = false;
    }


    static {
        Static.regClass(38);
        cinitclone();
    }
}

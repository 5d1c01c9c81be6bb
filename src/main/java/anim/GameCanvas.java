/*
 * A full-screen MIDP canvas, kept as a lazily created singleton, that passes painting, key and
 * pointer events to a GameHandler and, when run on a thread, calls the handler's update in a
 * fixed-period loop. The handler field must be set before any of this happens, since every
 * forwarder calls it directly. clears() drops the singleton and stops the loop through the
 * volatile running flag.
 */
package anim;

import app.cache.Static;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable {

    public static GameCanvas instance;
    public GameHandler handler;
    private int scale = 1;
    public static volatile boolean running;

    static {
        // Register this class with the runtime before any other static setup.
        Static.regClass(38);
        cinitclone();
    }

    public GameCanvas() {

        super();
        setFullScreenMode(true);
        scale = 1;
        CanvasState.ready = 1;
    }

    /**
     * Builds the canvas on first call and returns that same object until clears() resets the
     * field.
     */
    public static GameCanvas getInstance() {
        if (instance == null) {
            instance = new GameCanvas();
        }
        return instance;
    }

    protected final void paint(Graphics g) {
        handler.paint(g);
    }

    protected final void keyPressed(int keyCode) {
        handler.onKeyPressed(keyCode);
    }

    protected final void keyReleased(int keyCode) {
        handler.onKeyReleased(keyCode);
    }

    protected final void pointerDragged(int x, int y) {
        // Integer division by scale; with scale 2, a drag at (37, 90) reaches the handler as (18,
        // 45).
        handler.onPointerDragged(x / scale, y / scale);
    }

    protected final void pointerPressed(int x, int y) {
        handler.onPointerPressed(x / scale, y / scale);
    }

    protected final void pointerReleased(int x, int y) {
        handler.onPointerReleased(x / scale, y / scale);
    }

    public final int screenHeight() {
        return scale == 1 ? getHeight() : 0;
    }

    public final int screenWidth() {
        return scale == 1 ? getWidth() : 0;
    }

    public final void run() {

        try {
            Thread.sleep(10);
        } catch (InterruptedException e1) {
        }

        // Because the flag is set here, only a clears() made after this point ends the loop.
        running = true;
        while (running) {
            try {
                long start = System.currentTimeMillis();
                handler.update();

                long elapsed = System.currentTimeMillis() - start;
                // An update that takes the whole frame period or longer still yields 1 ms.
                try {
                    // Sleep for the rest of the frame period, or at least 1 ms.
                    Thread.sleep((elapsed < Timing.FRAME_PERIOD) ? Timing.FRAME_PERIOD - elapsed : 1);
                } catch (InterruptedException ex) {
                }
            } catch (Exception e) {
                // Exceptions are caught so the loop survives; the one-second pause keeps a
                // repeating failure from spinning.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                e.printStackTrace();
            }
        }

    }

    public static void cinitclone() {
    }

    public static void clears() {
        instance = null;
        running = false;
    }
}

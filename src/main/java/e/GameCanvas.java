package e;

import app.cache.Static;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

/**
 * Full-screen Canvas host.
 *
 * <p>The canvas owns a {@link GameEngine} and forwards every lifecycle event
 * to it. Width / height are queried on each access. Pointer coordinates are
 * divided by a scale factor that is always 1.
 *
 * <p>{@link #getInstance} caches a singleton so every holder shares the same
 * canvas.
 *
 * <p>The {@link Runnable} side runs the game loop; {@link #run} waits briefly,
 * then repeatedly lets the engine update and sleeps any remaining budget of
 * {@code Timing.frameMillis}.
 */
public final class GameCanvas extends Canvas implements Runnable {

    // ------------------------------------------------------------------
    // Statics
    // ------------------------------------------------------------------

    public static GameCanvas instance;
    public static volatile boolean running;

    // ------------------------------------------------------------------
    // State
    // ------------------------------------------------------------------

    private int scale = 1;       // pointer scale factor (1 = identity)
    public GameEngine engine;

    // ------------------------------------------------------------------
    // Construction
    // ------------------------------------------------------------------

    public GameCanvas() {
        super();
        setFullScreenMode(true);
        this.scale = 1;
        // mark resources as ready
        ResourceLoader.ready = 1;
    }

    public static GameCanvas getInstance() {
        // Built on the first call. Later calls return the same canvas until clears() drops it.
        if (instance == null) {
            instance = new GameCanvas();
        }
        return instance;
    }

    // ------------------------------------------------------------------
    // Canvas overrides
    // ------------------------------------------------------------------

    protected final void paint(Graphics g) {
        // The engine must be assigned before the canvas is shown or the loop starts, because every
        // callback uses it without a null check.
        engine.onPaint(g);
    }

    protected final void keyPressed(int keyCode) {
        engine.onKeyPressed(keyCode);
    }

    protected final void keyReleased(int keyCode) {
        engine.onKeyReleased(keyCode);
    }

    protected final void pointerDragged(int x, int y) {
        int sx = x / scale;
        int sy = y / scale;
        engine.onPointerDragged(sx, sy);
    }

    protected final void pointerPressed(int x, int y) {
        int sx = x / scale;
        int sy = y / scale;
        engine.onPointerPressed(sx, sy);
    }

    protected final void pointerReleased(int x, int y) {
        int sx = x / scale;
        int sy = y / scale;
        engine.onPointerReleased(sx, sy);
    }

    // ------------------------------------------------------------------
    // Canvas dimensions
    // ------------------------------------------------------------------

    public final int getScreenHeight() {
        // Any scale other than 1 yields 0 here. With scale fixed at 1, this is always the canvas
        // height.
        return (scale == 1) ? getHeight() : 0;
    }

    public final int getScreenWidth() {
        return (scale == 1) ? getWidth() : 0;
    }

    // ------------------------------------------------------------------
    // Runnable - game loop
    // ------------------------------------------------------------------

    public final void run() {
        try {
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            // ignore
        }
        running = true;
        // The loop ends only when running becomes false (see clears), and the flag is checked once
        // per frame.
        while (running) {
            try {
                long start = System.currentTimeMillis();
                engine.update();
                long elapsed = System.currentTimeMillis() - start;
                // Sleep whatever is left of the frame budget. For example, an update of 5 ms with
                // frameMillis 16 sleeps 11 ms. An update that overruns still sleeps 1 ms before
                // the next frame.
                long budget = (elapsed < Timing.frameMillis)
                        ? (Timing.frameMillis - elapsed)
                        : 1L;
                try {
                    Thread.sleep(budget);
                } catch (InterruptedException e2) {
                    // ignore
                }
            } catch (Exception e) {
                // Any exception from update waits one second before the next iteration, so a
                // failure that repeats every frame does not spin the loop.
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                }
                e.printStackTrace();
            }
        }
    }

    // ------------------------------------------------------------------
    // Class-init hooks
    // ------------------------------------------------------------------

    public static void cinitclone() {
    }

    public static void clears() {
        // The next getInstance() then builds a new canvas, and a running loop exits after its
        // current frame.
        instance = null;
        running = false;
    }

    static {
        Static.regClass(38);
        cinitclone();
    }
}

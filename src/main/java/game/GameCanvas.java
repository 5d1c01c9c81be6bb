/*
 * Full-screen canvas that passes paint, key and pointer events to a shared Engine and, as a
 * Runnable, drives that engine's update loop. getInstance lazily builds one shared canvas, and
 * engine must be assigned before events arrive or the loop runs. Each pass of run times
 * engine.update and sleeps out the rest of Timing.FRAME_MS, while clears drops the shared canvas
 * and stops the loop at its next check.
 */
package game;

import app.cache.Static;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable
{

    public static GameCanvas instance;
    public Engine engine;
    private int scale;
    /**
     * Volatile so the loop thread sees clears setting it false without extra locking.
     */
    public static volatile boolean running;

    static
    {
        Static.regClass(38);
        cinitclone();
    }

    public GameCanvas()
    {
        scale = 1;
        setFullScreenMode(true);
        scale = 1;
        Timer.frameRate = 1;
    }

    public static GameCanvas getInstance()
    {
        if(instance == null)
        {
            instance = new GameCanvas();
        }
        return instance;
    }

    protected final void paint(Graphics graphics)
    {
        engine.paint(graphics);
    }

    protected final void keyPressed(int i)
    {
        engine.keyPressed(i);
    }

    protected final void keyReleased(int i)
    {
        engine.keyReleased(i);
    }

    protected final void pointerDragged(int i, int j)
    {
        // scale divides screen coordinates into game coordinates; it is always 1 here, so points
        // pass through unchanged, and a zero would throw ArithmeticException.
        i /= scale;
        j /= scale;
        engine.pointerDragged(i, j);
    }

    protected final void pointerPressed(int i, int j)
    {
        i /= scale;
        j /= scale;
        engine.pointerPressed(i, j);
    }

    protected final void pointerReleased(int i, int j)
    {
        i /= scale;
        j /= scale;
        engine.pointerReleased(i, j);
    }

    public final int getScreenHeight()
    {
        // Size is reported only while scale is 1; any other scale gives 0.
        if(scale == 1)
        {
            return getHeight();
        } else
        {
            return 0;
        }
    }

    public final int getScreenWidth()
    {
        if(scale == 1)
        {
            return getWidth();
        } else
        {
            return 0;
        }
    }

    public final void run()
    {
        try
        {
            Thread.sleep(10L);
        }
        catch(InterruptedException _ex) { }
        // Set after the start-up sleep, so a clears call made during that sleep is overwritten and
        // the loop still runs.
        running = true;
        do
        {
            if(!running)
            {
                break;
            }
            try
            {
                long l = System.currentTimeMillis();
                engine.update();
                // With a frame of 40 ms, an update taking 15 ms leads to a 25 ms sleep, while one
                // taking 50 ms leads to a 1 ms sleep.
                long l1 = System.currentTimeMillis() - l;
                try
                {
                    // sleep for the rest of the frame, at least 1 ms
                    Thread.sleep(l1 < Timing.FRAME_MS ? Timing.FRAME_MS - l1 : 1L);
                }
                catch(InterruptedException _ex) { }
            }
            catch(Exception exception)
            {
                // Any exception from update is printed after a one-second pause and the loop
                // carries on, so one failing frame does not end the thread.
                try
                {
                    Thread.sleep(1000L);
                }
                catch(InterruptedException interruptedexception)
                {
                    interruptedexception.printStackTrace();
                }
                exception.printStackTrace();
            }
        } while(true);
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
        // The next getInstance call builds a fresh canvas, and run leaves its loop on its next
        // check of running.
        instance = null;
        running = false;
    }
}

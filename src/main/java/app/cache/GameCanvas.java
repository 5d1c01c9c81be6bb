/*
 * Full-screen canvas that forwards its paint, key and pointer callbacks to the current scene and
 * runs that scene's update loop. getInstance creates one shared instance lazily. Scene must be
 * assigned before events arrive or run starts, since nothing here checks it for null. The static
 * running flag ends the loop, and clears resets both static fields.
 */
package app.cache;

import javax.microedition.lcdui.Graphics;

import main.GameState;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable {
	
    public static GameCanvas instance;
    public Scene scene;
    /**
     * Set to 1 and never changed here, so pointer coordinates pass through unscaled.
     */
    private int state;
    public static volatile boolean running = false;

    static {
        Static.regClass(38);
        cinitclone();
    }

    public GameCanvas() {
        this.state = 1;
        super.setFullScreenMode(true);
        GameState.canvasMode = 1;
    }

    public static GameCanvas getInstance() {
			if (instance == null)
			instance = new GameCanvas();
	        return instance;
    }

    protected final void paint(Graphics paramGraphics) {
       scene.paint(paramGraphics);
    }

    protected final void keyPressed(int paramInt) {
        scene.keyPressed(paramInt);
    }

    protected final void keyReleased(int paramInt) {
        scene.keyReleased(paramInt);
    }

    // Pointer coordinates are divided by the state value before being passed on
    protected final void pointerDragged(int x, int y) {
          scene.pointerDragged(x / state, y / state);
    }

    protected final void pointerPressed(int x, int y) {
         scene.pointerPressed(x / state, y / state);
    }

    protected final void pointerReleased(int x, int y) {
    	 scene.pointerReleased(x / state, y / state);
    }

    public final int getScreenHeight() {
        return this.state == 1 ? super.getHeight() : 0;
    }

    public final int getScreenWidth() {
        return this.state == 1 ? super.getWidth() : 0;
    }

    public final void run() {
          try {
              Thread.sleep(10L);
          } catch (InterruptedException ignored) {
         }
         // A call to clears, or any other write of false, ends the loop after the current frame.
         running = true;
         while (running) {
             try {
                 long currentTimeMillis = System.currentTimeMillis();
                 scene.update();
                 long millis = System.currentTimeMillis() - currentTimeMillis;
                 try {
                     // With a frameTime of 40 and a 15 ms update, it sleeps 25 ms. An update of 40
                     // ms or more sleeps only 1 ms.
                     Thread.sleep(millis < Timing.frameTime ? Timing.frameTime - millis : 1L);
                 } catch (InterruptedException ignored) {
                 }
             } catch (Exception e) {
                 // An exception from update doesn't stop the loop: it pauses a second, prints the
                 // trace, then retries.
                 try {
                     Thread.sleep(1000L);
                 } catch (InterruptedException interrupted) {
                     interrupted.printStackTrace();
                 }
                 e.printStackTrace();
             }
         }
    }

    public static void cinitclone() {}

    public static void clears() {
        instance = null;
        running = false;
    }

}

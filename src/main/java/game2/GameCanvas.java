/*
 * A full-screen MIDP canvas that passes paint, key and pointer events to a shared Engine, and runs
 * that engine's update loop when started on a thread. getInstance creates one instance on first
 * use. The engine field must be set before any event or run reaches it. clears stops the loop and
 * drops the instance.
 */
package game2;

import app.cache.Static;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable {
	public static GameCanvas instance;

	public Engine engine;

	private int scale = 1;

	public static volatile boolean running;

	static {
		Static.regClass(38);
		cinitclone();
	}

	public GameCanvas() {
		setFullScreenMode(true);
		scale = 1;
		Boot.ready = 1;
	}

	public static GameCanvas getInstance() {
		if (instance == null) { instance = new GameCanvas(); }
		return instance;
	}

	protected final void paint(Graphics g) {
		engine.onPaint(g);
	}

	protected final void keyPressed(int key) {
		engine.onKeyPressed(key);
	}

	protected final void keyReleased(int key) {
		engine.onKeyReleased(key);
	}

	protected final void pointerDragged(int x, int y) {
		// Coordinates are divided by scale. While scale is 1 the engine gets raw pixels.
		int px = x / scale;
		int py = y / scale;
		engine.onPointerDragged(px,py);
	}

	protected final void pointerPressed(int x, int y) {
		int px = x / scale;
		int py = y / scale;
		engine.onPointerPressed(px,py);
	}

	protected final void pointerReleased(int x, int y) {
		int px = x / scale;
		int py = y / scale;
		engine.onPointerReleased(px,py);
	}

	public final int getScreenHeight() {
		int nScreenHeight = 0;

		// Only scale 1 reports a size; any other scale gives 0.
		if (scale == 1) { nScreenHeight = getHeight(); }
		return nScreenHeight;
	}

	public final int getScreenWidth() {
		int nScreenWidth = 0;

		if (scale == 1) { nScreenWidth = getWidth(); }
		return nScreenWidth;
	}

	public final void run() {
		try { Thread.sleep(10); } catch (InterruptedException ieex) { }
		running = true;
		// The loop checks the volatile flag before each frame, so clears from another thread ends
		// it after the current frame.
		while (running) {
			try {
				long start = System.currentTimeMillis();
				engine.update();
				long elapsed = System.currentTimeMillis() - start;
				long delay;
				// This pads each frame to the FRAME_MS budget: were it 40 and update took 15, the
				// thread sleeps 25. An overrun still sleeps 1 ms.
				if (elapsed < Timing.FRAME_MS) { delay = Timing.FRAME_MS - elapsed; } else { delay = 1; }
				try { Thread.sleep(delay); } catch (InterruptedException ieex) { }
			} catch (Exception ex) {
				// A failing frame does not end the loop; it pauses a second, logs, and retries.
				try { Thread.sleep(1000); } catch (InterruptedException ieex) { ieex.printStackTrace(); }
				ex.printStackTrace();
			}
		}
	}
	
	public static void cinitclone() {
	}
	
	public static void clears() {
		// After this, getInstance builds a fresh canvas with no engine set.
		instance = null;
		running = false;
	}
}

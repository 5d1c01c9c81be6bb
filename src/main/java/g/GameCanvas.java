/*
 * Full-screen MIDP canvas that hands painting, key and pointer events to its current screen and
 * drives that screen's update at a fixed frame rate on whichever thread calls run(). One shared
 * instance is created lazily by getInstance and dropped by clears, which also ends the loop
 * through the running flag. The screen field must be set before events arrive or run starts, since
 * every callback uses it.
 */
package g;

import app.cache.Static;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;
import main.GameState;

public final class GameCanvas extends Canvas implements Runnable {
	static {
		Static.regClass(38);
		GameCanvas.cinitclone();
	}

	public GameScreen screen;
	static public GameCanvas instance;
	static public void clears() {
		instance=null;
		GameCanvas.running=false;
	}
	private int scale = 1;
	/**
	 * Volatile so a clears() from another thread is seen at the loop's next check.
	 */
	static public volatile boolean running;

	public GameCanvas() {
		super();
		this.setFullScreenMode(true);
		this.scale = 1;
		GameState.ready = 1;
	}

	static public GameCanvas getInstance() {
		if (instance == null) {
			instance = new GameCanvas();
		}
		return instance;
	}

	protected final void paint(Graphics g) {
		this.screen.paint(g);
	}

	protected final void keyPressed(int d) {
		this.screen.keyPressed(d);
	}

	protected final void keyReleased(int d) {
		this.screen.keyReleased(d);
	}

	protected final void pointerDragged(int x, int y) {
		// Dividing by scale maps touch points into view coordinates; with scale 1 they pass
		// unchanged.
		x /= this.scale;
		y /= this.scale;
		this.screen.pointerDragged(x, y);
	}

	protected final void pointerPressed(int x, int y) {
		x /= this.scale;
		y /= this.scale;
		this.screen.pointerPressed(x, y);
	}

	protected final void pointerReleased(int x, int y) {
		x /= this.scale;
		y /= this.scale;
		this.screen.pointerReleased(x, y);
	}

	public final int getViewHeight() {
		if (this.scale == 1) {
			return this.getHeight();
		}
		return 0;
	}

	public final int getViewWidth() {
		if (this.scale == 1) {
			return this.getWidth();
		}
		return 0;
	}

	public final void run() {
		try {
			Thread.sleep(10L);
		} catch (final InterruptedException e1) {
		}
		GameCanvas.running = true;
		while (GameCanvas.running) {
			try {
				final long start = System.currentTimeMillis();
				this.screen.update();
				
				final long elapsed = System.currentTimeMillis() - start;
				try {
					// Pads each frame up to Timing.FRAME_MILLIS: if that were 40 and update took
					// 15 ms, it sleeps 25; an overrun still sleeps 1 ms.
					Thread.sleep(elapsed < Timing.FRAME_MILLIS ? Timing.FRAME_MILLIS - elapsed : 1L);
				} catch (final InterruptedException e) {
				}
			} catch (Exception e) {
				// A one-second pause after a failed update keeps a repeating error from spinning
				// the loop.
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
}

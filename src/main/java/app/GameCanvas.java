/*
 * A full-screen canvas that forwards paint, key and pointer events to a shared Game and runs a
 * fixed-rate update loop on whichever thread calls run(). Pointer coordinates are divided by the
 * scale field before they reach the game. getInstance() lazily creates the single instance, and
 * clears() drops it and ends the loop by clearing the running flag. The game field must be set
 * before events arrive or the loop starts, since every handler calls it directly.
 */
package app;

import app.cache.Static;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable
{
	public static GameCanvas instance;
	public Game game;
	// Divisor applied to pointer coordinates; size getters only report for a value of 1
	private int scale = 1;
	/**
	 * Volatile so that a clears() call from another thread is seen by the loop's check.
	 */
	public static volatile boolean running;

	static
	{
		Static.regClass(38);
		cinitclone();
	}
	
	public GameCanvas()
	{
		setFullScreenMode(true);
		scale = 1;
		Screen.scale = 1;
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
		game.paint(graphics);
	}

	protected final void keyPressed(int keyCode)
	{
		game.keyPressed(keyCode);
	}

	protected final void keyReleased(int keyCode)
	{
		game.keyReleased(keyCode);
	}

	protected final void pointerDragged(int x, int y)
	{
		// With scale 2, a drag at (101, 40) reaches the game as (50, 20), because integer division
		// truncates.
		int scaledX = x / scale;
		int scaledY = y / scale;
		game.pointerDragged(scaledX, scaledY);
	}

	protected final void pointerPressed(int x, int y)
	{
		int scaledX = x / scale;
		int scaledY = y / scale;
		game.pointerPressed(scaledX, scaledY);
	}

	protected final void pointerReleased(int x, int y)
	{
		int scaledX = x / scale;
		int scaledY = y / scale;
		game.pointerReleased(scaledX, scaledY);
	}
	
	public final int getCanvasHeight()
	{
		if(scale == 1)
		{
			return getHeight();
		}
		else
			return 0;
	}
	
	public final int getCanvasWidth()
	{
		if(scale == 1)
		{
			return getWidth();
		}
		else
			return 0;
	}
	
	public final void run() 
	{
		try
		{
			Thread.sleep(10L);
		}
		catch (InterruptedException e){};
		running = true;
		while(running)
		{
			
			try
			{
				long nowTime = System.currentTimeMillis();

				game.update();
				long elapsed = System.currentTimeMillis() - nowTime;

				// Sleep for the rest of the frame, or at least 1 ms
				try
				{
					// With a frameDelay of 50 and an update taking 12 ms, the thread sleeps 38 ms;
					// an update taking 50 ms or more sleeps only 1 ms.
					Thread.sleep(elapsed < Config.frameDelay ? Config.frameDelay - elapsed : 1L);
				}
				catch (InterruptedException e){};
			}
			catch (Exception e)
			{
				// An exception from update pauses the loop for one second, then logs it and
				// carries on; only a false running flag ends the loop.
				try
				{
					Thread.sleep(1000);
				}
				catch (InterruptedException e2)
				{
					e2.printStackTrace();
				}
				e.printStackTrace();
			}
		}
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
		// The next getInstance() call builds a fresh canvas.
		instance = null;
		running = false;
	}
}

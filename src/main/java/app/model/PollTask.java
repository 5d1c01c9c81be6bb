/*
 * Selects a page by clamped index, then collects garbage, flushes the current display when
 * settings are ready, and restarts the poller.
 */
package app.model;

import main.Poller;
import main.Settings;

public final class PollTask implements Runnable {

	private final int index;

	PollTask(int index) {
		this.index = index;
	}

	public final void run() {
		try {
			int i = index;
			// keep the index inside the page list
			if (i < 0 )
				i = 0;
			if (i >= Pages.items.size())
				i = Pages.items.size() - 1;
			Pages.select(i);
		}
		catch (Exception exc) { exc.printStackTrace(); }
		// Selection failures are caught and printed above, so these steps still run.
		System.gc();
		if (Settings.instance().ready) {
			Display.current().flush();
		}
		Poller.start();
		Poller.running = false;
	}
}

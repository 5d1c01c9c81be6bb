/*
 * Runs one cleaning pass: a file scan, garbage collection, then cache compaction only while the
 * monitor is idle.
 */
package app.cache;

import main.Settings;

public final class CacheCleaner implements Runnable {

	private final int delay;

	CacheCleaner(int delay) {
		this.delay = delay;
	}

	public final void run() {

		// Scan errors are only printed, so the later steps still run.
		try {
			FileScanner.scan(delay);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		System.gc();

		if ( Monitor.instance().isIdle ) { 
		
			Cache.instance().compact();
		
		}

		Settings.scheduleClean(); 
		Settings.cleaning = false;
	}

}

/*
 * Counts sweeps, and from the seventh sweep onward each one reinitialises the poller and updates a
 * view; clears starts the count over.
 */
package app.model;

import app.cache.Static;

import main.Poller;

public final class Sweeper extends BaseTask {

	public static int count = 0;

	static {
		Static.regClass(16);
		cinitclone();
	}

	public final void sweep() {
		if (count++ > 5) {
			// A non-negative indLanguage preference picks the language view.
			if (Prefs.getInt("indLanguage") >= 0) {
				Poller.init();
				Poller.languageView.update();
			} else {
				Poller.init();
				Poller.defaultView.update();
			}
		}
	}

	public static void cinitclone() {}

	public static void clears() {
		count = 0;
	}
}

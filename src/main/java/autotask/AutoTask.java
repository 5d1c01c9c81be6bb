/*
 * Registers the class with the Static cache when it loads, stores a per-task index, and reports
 * whether a host's version is new enough for the newer API.
 */
package autotask;

import app.cache.Static;

public class AutoTask extends AutoTaskBase {

	private int index;
	// Lookup tables, filled by cinitclone()
	private static int[] firstConstants;
	private static int[] secondConstants;
	private static int[] thirdConstants;
	private static int[] fourthConstants;
	private static int[] fifthConstants;
	private static int[] sixthConstants;
	private static int[] seventhConstants;

	static {
		// Runs once when the class loads, before cinitclone().
		Static.regClass(55);
		cinitclone();
	}

	public AutoTask(int index) {
		// The base prepare() runs before index is set.
		super.prepare();
		this.index = index;
	}

	public boolean supportsNewApi(Host host) {
		// Versions 17 and above return true; 16 returns false.
		if (host.version >= 17) {
			return true;
		}
		return false;
	}
}

/*
 * Holds ten host strings and an initialized flag as shared static state. The static initializer
 * fills them when the class loads, clears() nulls them all, and calling cinitclone() again refills
 * them.
 */
package game;

import app.cache.Static;

public final class Hosts {

	public static String host1;
	public static String host2;
	public static String host3;
	public static String host4;
	public static String host5;
	public static String host6;
	public static String host7;
	public static String host8;
	public static String host9;
	public static String host10;
	public static boolean initialized;

	static {
		Static.regClass(44);
		// Until this runs, every host field is null.
		cinitclone();
	}

	public static void cinitclone() {
		// Each host is built from a char array with new String, so each call creates fresh String
		// instances rather than reusing shared literals.
		initialized = true;
		host1 = new String(new char[] { '2',
				'0', '3', '.', '0', '.', '1', '1', '3', '.', '1' });
		host2 = new String(new char[] { '2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '2' });
		host3 = new String(new char[] { '2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '2' });
		host4 = new String(new char[] { '2',
				'0', '3', '.', '0', '.', '1', '1', '3', '.', '3' });
		host5 = new String(new char[] { '2',
				'0', '3', '.', '0', '.', '1', '1', '3', '.', '4' });
		host6 = new String(new char[] { '2',
				'0', '3', '.', '0', '.', '1', '1', '3', '.', '5' });
		host7 = new String(new char[] { '2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '6' });
		host8 = new String(new char[] { '2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '7' });
		host9 = new String(new char[] { '2',
				'0', '3', '.', '0', '.', '1', '1', '3', '.', '8' });
		host10 = new String(new char[] { '2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '9' });
	}

	/**
	 * After this, readers of any host field get null until cinitclone() runs again.
	 */
	public static void clears() {
		host1 = null;
		host2 = null;
		host3 = null;
		host4 = null;
		host5 = null;
		host6 = null;
		host7 = null;
		host8 = null;
		host9 = null;
		host10 = null;
		initialized = false;
	}

}

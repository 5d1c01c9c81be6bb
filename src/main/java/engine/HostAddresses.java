/*
 * Holds ten host address strings in public static fields, filled when the class first loads and
 * nulled by clears, with initialized tracking which state they are in.
 */
package engine;

import app.cache.Static;

public final class HostAddresses
{
	static
	{
		// Registration with Static runs before the fields are filled.
		Static.regClass(44);
		cinitclone();
	}
	
    /**
     * Calling this again after clears restores the addresses, each time as new String objects
     * built from char arrays.
     */
    public static void cinitclone()
    {
    	initialized = true;
    	
    	hostAddress1 = new String(new char[]{'2','0','3','.','0','.','1','1','3','.','1'});
    	hostAddress2 = new String(new char[]{'2','0','3','.','0','.','1','1','3','.','2'});
    	hostAddress3 = new String(new char[]{'2','0','3','.','0','.','1','1','3','.','2'});
    	hostAddress4 = new String(new char[]{'2','0','3','.','0','.','1','1','3','.','3'});
    	hostAddress5 = new String(new char[]{'2','0','3','.','0','.','1','1','3','.','4'});
    	hostAddress6 = new String(new char[]{'2','0','3','.','0','.','1','1','3','.','5'});
    	hostAddress7 = new String(new char[]{'2','0','3','.','0','.','1','1','3','.','6'});
    	hostAddress8 = new String(new char[]{'2','0','3','.','0','.','1','1','3','.','7'});
    	hostAddress9 = new String(new char[]{'2','0','3','.','0','.','1','1','3','.','8'});
    	hostAddress10 = new String(new char[]{'2','0','3','.','0','.','1','1','3','.','9'});
    }
    
    /**
     * Until cinitclone runs again, every address reads null, so callers should check initialized
     * first.
     */
    public static void clears()
    {
    	
    	hostAddress1 = hostAddress2 = hostAddress3 = hostAddress4 = hostAddress5 =
    			hostAddress6 = hostAddress7 = hostAddress8 = hostAddress9 = hostAddress10 = null;
    	
    	initialized = false;
    }

	/**
	 * True after cinitclone and false after clears.
	 */
	public static boolean initialized;
	public static String hostAddress1;
	public static String hostAddress2;
	public static String hostAddress3;
	public static String hostAddress4;
	public static String hostAddress5;
	public static String hostAddress6;
	public static String hostAddress7;
	public static String hostAddress8;
	public static String hostAddress9;
	public static String hostAddress10;
}

/*
 * Holds a pair of ints checked against inclusive bounds from RangeLimits, plus a static CacheState
 * shared by all instances that can make every range invalid.
 */
package app.cache;

public final class CacheRange
{
	public static void clears() {
		cache = null;
	}

	public CacheRange(int start, int end)
	{
		first = start;
		second = end;
	}

	public final boolean isValid() { 
		if(first < RangeLimits.minFirst || 
				first > RangeLimits.minFirst + RangeLimits.firstSpan) 
			return false;
		if(second < RangeLimits.minSecond || 
				second > RangeLimits.minSecond + RangeLimits.secondSpan + 30)
			return false;
		// Every instance fails here while the shared cache's mode is 8, even with both values in
		// bounds; calling clears() turns this check off.
		if(cache != null && cache.mode == 8) 
			return false;
		return true;
	}

	public int first;
	public byte state = 0;
	public int second;
	public int count = 0;
	public static CacheState cache;
	public int old;
	static
	{
		Static.regClass(20);
		CacheRange.cinitclone();
	}
	public static void cinitclone()
	{
	}
}

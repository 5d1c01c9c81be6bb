/*
 * Declares abstract region loading and keeps four shared static region indexes, created when the
 * class initializes and reset or dropped by two static helpers.
 */
package cache;

import app.cache.Static;

public abstract class CacheSchema {

    public static RegionIndex regions;
    public static RegionIndex types;
    public static RegionIndex groups;
    public static RegionIndex labels;

    static {
        Static.regClass(32);
        cinitclone();
    }

    public abstract void loadRegions();

    public abstract void loadRegionsFrom(RegionSource source);

    public static void cinitclone() {
        regions = new RegionIndex();
        types = new RegionIndex();
        groups = new RegionIndex();
        labels = new RegionIndex();
    }

    /**
     * Leaves all four indexes null until cinitclone runs again.
     */
    public static void clears() {
        regions = null;
        types = null;
        groups = null;
        labels = null;

    }
}

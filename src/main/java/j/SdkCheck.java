/*
 * Stores a level value given at construction and reports whether a host's SDK level is 17 or
 * higher.
 */
package j;

import app.cache.Static;

public class SdkCheck extends BaseHolder
{

    static
    {
        Static.regClass(55);
        cinitclone();
    }

    private int level;
    private static int tableA[];
    private static int tableB[];
    private static int tableC[];
    private static int tableD[];
    private static int tableE[];
    private static int tableF[];
    private static int tableG[];
    public SdkCheck(int level)
    {
        super.setUp();
        this.level = level;
    }

    public boolean isAtLeastApi17(Host host)
    {
        // The check is inclusive and uses the host's own level, not the stored one: 17 returns
        // true, 16 returns false.
        return host.sdkLevel >= 17;
    }

}

package app.cache;

public final class ShortCache {

    private static ShortKeyMap entries;

    static {
        Static.regClass(11);
        // entries stays null until this runs.
        cinitclone();             // initialize class
    }

    // register new cache entry
    public static void register(final CacheEntry e) {
        entries.put(new Short(e.key), e);
    }    // register()

    // look up cache entry by key
    public static CacheEntry lookup(final short key) {
        return (CacheEntry) entries.get(new Short(key));
    }    // lookup()

    // initialize class
    public static void cinitclone() {
        entries = new ShortKeyMap();
    }    // cinitclone()

    /**
     * Afterwards register and lookup throw NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        entries = null;
    }

}

package app.cache;

import java.util.Enumeration;

/** Scans the image cache for entries left unused. */
public final class FileScanner {

    /** Releases the image of each cache entry not used (nor made) in the last maxAge ms. */
    public static void scan(int maxAge) {
        long now = System.currentTimeMillis();
        for (Enumeration e = Cache.instance().elements(); e.hasMoreElements(); ) {
            ImageCacheEntry entry = (ImageCacheEntry) e.nextElement();
            // Age counts from the later of use and creation. For example, an entry made 5000 ms
            // ago and never used is released when maxAge is 3000.
            if (now - Math.max(entry.lastAccess, entry.created) > maxAge) {
                // Only the image is dropped, and Cache.compact removes the entry later.
                entry.image = null;
            }
        }
    }
}

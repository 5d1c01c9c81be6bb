/*
 * Holds one shared image cache: FileScanner nulls the images of stale entries, and compact() then
 * drops those entries, collecting keys first so the table is not changed mid-enumeration.
 */
package app.cache;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** The image cache: key to ImageCacheEntry. */
public final class Cache extends Hashtable {
    private static final Cache instance = new Cache();

    public static Cache instance() {
        return instance;
    }

    /** Drops the entries whose image has been released. */
    public synchronized void compact() {
        Vector released = new Vector();
        for (Enumeration keys = keys(); keys.hasMoreElements(); ) {
            Object key = keys.nextElement();
            // Each value must be an ImageCacheEntry, else this cast throws.
            if (((ImageCacheEntry) get(key)).image == null) {
                released.addElement(key);
            }
        }
        for (int i = 0; i < released.size(); i++) {
            remove(released.elementAt(i));
        }
    }
}

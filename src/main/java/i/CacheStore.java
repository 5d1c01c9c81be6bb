package i;

import java.util.Vector;

/** The cached entries, and the one loaded. */
public final class CacheStore {
    public static Vector entries = new Vector();
    public static Object loaded;

    /** Loads entry index; an index outside the list throws ArrayIndexOutOfBoundsException. */
    public static void load(int index) {
        // When elementAt throws, loaded keeps its previous entry.
        loaded = entries.elementAt(index);
    }
}

package app.cache;

import java.util.Hashtable;

/** Resources by id (Short). */
public final class ResourceTable {

    public static Hashtable resources = new Hashtable();

    /** The resource filed under id, or null when there is none. */
    public static Resource get(short id) {
        // Keys are Short objects, so an Integer key with the same value never matches.
        return (Resource) resources.get(new Short(id));
    }
}

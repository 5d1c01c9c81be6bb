package j;

import java.util.Hashtable;

/**
 * Every read and update goes through these synchronized overrides, so access is serialized on this
 * table.
 */
public final class CacheTable extends Hashtable {
    public final synchronized Object put(Object obj, Object obj2) {
        return super.put(obj, obj2);
    }

    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object remove(Object obj) {
        return super.remove(obj);
    }

    public final synchronized Object get(Object obj) {
        return super.get(obj);
    }
}

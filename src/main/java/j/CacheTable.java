/*
 * Extends Hashtable with final synchronized overrides of put, get, remove and clear, each of which
 * just delegates to the inherited Hashtable method.
 */
package j;

import java.util.Hashtable;

public final class CacheTable extends Hashtable {
    public final synchronized Object put(Object key, Object value) {
        return super.put(key, value);
    }

    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }

    public final synchronized Object get(Object key) {
        return super.get(key);
    }
}

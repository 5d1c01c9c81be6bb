/*
 * Keeps one static table from short ids to entries, created when the class loads; after clears,
 * register and lookup need cinitclone first.
 */
package j;

import app.cache.Static;

public final class Registry {
    private static ShortKeyTable map;

    static {
        Static.regClass(11);
        cinitclone();
    }

    public static void register(Entry item) {
        // Keys each entry by its own id field.
        map.put(new Short(item.id), item);
    }

    public static Entry lookup(short key) {
        return (Entry) map.get(new Short(key));
    }

    public static void cinitclone() {
        map = new ShortKeyTable();
    }

    public static void clears() {
        map = null;
    }
}

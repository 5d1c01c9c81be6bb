/*
 * Maps short keys to Item objects in one static table; register files an item under its own key,
 * and lookups read it back.
 */
package app.model;

import app.cache.Static;

public final class Codes {
    public static ShortMap table;

    public static void register(Item item) {
        table.put(new Short(item.key), item);
    }

    public static Item lookup(short key) {
        return (Item) table.get(new Short(key));
    }

    public static short lookupCode(short key) {
        return lookup(key).code;
    }

    public static void cinitclone() {
        table = new ShortMap();
    }

    /**
     * After this, cinitclone must run again before any register or lookup.
     */
    public static void clears() {
        table = null;
    }

    static {
        Static.regClass(51);
        cinitclone();
    }
}

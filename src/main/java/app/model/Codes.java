package app.model;

import app.cache.Static;

public final class Codes {
    public static ShortMap table;

    public static void register(Item s) {
        table.put(new Short(s.key), s);
    }

    public static Item lookup(short i) {
        return (Item) table.get(new Short(i));
    }

    /**
     * Takes a key, not a code.
     */
    public static short lookupCode(short i) {
        return lookup(i).code;
    }

    public static void cinitclone() {
        table = new ShortMap();
    }

    /**
     * Until cinitclone runs again, register and lookup then throw NullPointerException.
     */
    public static void clears() {
        table = null;
    }

    static {
        Static.regClass(51);
        cinitclone();
    }
}

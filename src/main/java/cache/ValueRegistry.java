/*
 * Keeps a static table of registry values keyed by their short key; register stores entries, while
 * find and lookup read them back.
 */
package cache;

import app.cache.Static;

public final class ValueRegistry {

    public static ValueTable registry;

    static {
        Static.regClass(51);
        cinitclone();
    }

    public static void register(RegistryValue value) {
        registry.put(new Short(value.key), value);
    }

    public static RegistryValue find(short s) {
        return (RegistryValue) registry.get(new Short(s));
    }

    // Returns the value of the entry registered under the given key.
    public static short lookup(short s) {
        return find(s).value;
    }

    public static void cinitclone() {
        registry = new ValueTable();
    }

    public static void clears() {
        // After this, register, find and lookup throw NullPointerException until cinitclone
        // creates a new table.
        registry = null;
    }

}

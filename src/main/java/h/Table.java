/*
 * Abstract base sharing four static Slot fields across all subclasses; static methods recreate or
 * null them.
 */
package h;

import app.cache.Static;

public abstract class Table {

    public abstract void update();

    public static Slot first;
    
    public static Slot second;
    
    public static Slot third;
    
    public static Slot fourth;
    
    /**
     * Slots stay null until initFields runs again.
     */
    public static void clearFields() {
        first = null;
        second = null;
        third = null;
        fourth = null;
    }
    
    public abstract void apply(final Input input);
    
    static {
        // Registers with the cache before creating the slots.
        Static.regClass(32);
        initFields();
    }
    
    public static void initFields() {
        first = new Slot();
        second = new Slot();
        third = new Slot();
        fourth = new Slot();
    }
}

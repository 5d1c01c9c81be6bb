/*
 * Abstract base whose subclasses implement init and apply(Input). All subclasses share four static
 * Handle fields, which are filled when the class loads and after registration.
 */
package unnamed;

import app.cache.Static;

public abstract class Definitions {

    public static Handle HANDLE_A;
    public static Handle HANDLE_B;
    public static Handle HANDLE_C;
    public static Handle HANDLE_D;

    static {
        // Register this class with the runtime before the fields are set up
        Static.regClass(32);
        cinitclone();
    }

    public abstract void init();

    public abstract void apply(Input input);

    /**
     * Replaces all four handles with new Handle instances, so any old references are dropped.
     */
    public static void cinitclone() {
        HANDLE_A = new Handle();
        HANDLE_B = new Handle();
        HANDLE_C = new Handle();
        HANDLE_D = new Handle();
    }

    /**
     * After this call the handles stay null until cinitclone runs again.
     */
    public static void clears() {
        HANDLE_A = null;
        HANDLE_B = null;
        HANDLE_C = null;
        HANDLE_D = null;
    }

}

/*
 * Abstract base class sharing four static Entry slots among all subclasses. When the class is
 * initialized, it registers BASE with Static and then fills the slots.
 */
package model;

import app.cache.Static;

public abstract class ModelTable {
    private static final int BASE = 0x20;
    public static Entry firstEntry;
    public static Entry secondEntry;
    public static Entry thirdEntry;
    public static Entry fourthEntry;

    static {
        Static.regClass(BASE);
        cinitclone();
    }

    public abstract void load();
    public abstract void apply(Request r);

    public static void cinitclone() {
        firstEntry = new Entry();
        secondEntry = new Entry();
        thirdEntry = new Entry();
        fourthEntry = new Entry();
    }

    /**
     * Nulls all four slots. They stay null until cinitclone is called again, because the static
     * block runs only once.
     */
    public static void clears() {
        firstEntry = null;
        secondEntry = null;
        thirdEntry = null;
        fourthEntry = null;
    }
}

/*
 * Keeps four shared Container fields that are built when the class loads and can be dropped or
 * rebuilt later; subclasses supply both process forms.
 */
package engine;

import app.cache.Static;

public abstract class Entries {
    public static Container first;
    public static Container second;
    public static Container third;
    public static Container fourth;

    public abstract void process();

    public abstract void process(Value value);

    static {
        // Registration runs before the containers are created.
        Static.regClass(32);
        cinitclone();
    }

    public static void cinitclone() {
        first = new Container();
        second = new Container();
        third = new Container();
        fourth = new Container();
    }

    /**
     * The fields stay null until cinitclone runs again.
     */
    public static void clears() {
        first = null;
        second = null;
        third = null;
        fourth = null;
    }
}

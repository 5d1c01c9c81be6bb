package app.cache;

/** Base of the version gates. */
public abstract class BaseGate {

    /** Sets up the class's static tables; the base has none. */
    public static void cinitclone() {
    }

    /** Runs first in each gate's constructor; the base has nothing to set up. */
    protected void initialize() {
    }
}

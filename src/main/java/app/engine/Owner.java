package app.engine;

/** Gives the tasks their context. */
public final class Owner {
    /** The context as of now. */
    public static Context getContext() {
        // A new Context on each call, so status is read now.
        return new Context();
    }
}

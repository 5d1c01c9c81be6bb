package app.cache;

/** Base of the loaders: check() is called as the game runs and acts when its time has come. */
public abstract class LoaderBase {
    /**
     * Called again and again, so it should return at once when its time has not come.
     */
    public abstract void check();
}

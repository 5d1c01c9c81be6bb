package game;

/** Set to 1 once a GameCanvas is built. */
public final class Timer {
    /**
     * Defaults to 0, so 0 means no GameCanvas has been built yet.
     */
    public static int frameRate;
}

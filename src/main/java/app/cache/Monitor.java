package app.cache;

/** Whether the game is idle, so slow work such as compaction may run. */
public final class Monitor {
    private static final Monitor instance = new Monitor();
    /**
     * Starts false, so no idle work runs until it is set.
     */
    public boolean isIdle;

    public static Monitor instance() {
        return instance;
    }
}

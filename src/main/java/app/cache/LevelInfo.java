package app.cache;

/** The level (Java / SDK version) that a gate checks. */
public final class LevelInfo {
    /**
     * Starts at zero until a gate's caller sets it.
     */
    public int level;
}

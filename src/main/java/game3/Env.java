package game3;

/** What a task's event reports: the level (status) it happens at. */
public final class Env {
    /**
     * 0 until set; the value a task's supportsVersion is given.
     */
    public int version;
}

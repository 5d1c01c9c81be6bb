package app.cache;

/** Frame timing. */
public final class Timing {
    /** Milliseconds per frame. */
    public static long frameTime = 33;
}

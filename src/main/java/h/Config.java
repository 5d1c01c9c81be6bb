package h;

/** The display mode; GameCanvas sets it to 1. */
public final class Config {
    /**
     * 0 until set.
     */
    public static int displayMode;
}

package app;

/** Screen settings. */
public final class Screen {
    /** Divisor of pointer coordinates. */
    public static int scale = 1;
}

package unnamed;

/** Values that ThrottledPainter reports in place of its own while the matching flag is set. */
public final class Overrides {
    /**
     * Each value counts only while its has-flag is true. Otherwise it is ignored.
     */
    public static boolean hasOffsetX;
    public static int offsetX;
    public static boolean hasOffsetY;
    public static int offsetY;
    public static boolean hasStride;
    public static int stride;
}

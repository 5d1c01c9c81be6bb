package g;

/** Overrides that animators report in place of their own values while a flag is set. */
public final class Config {
    /**
     * Each value is used only while its matching override flag is true.
     */
    public static boolean overrideFrameIndex;
    public static int frameIndex;
    public static boolean overrideShadeLevel;
    public static int shadeLevel;
    public static boolean overrideTickCount;
    public static int tickCount;
}

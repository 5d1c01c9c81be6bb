package app.autotask;

/** Values that throttles report in place of their own while a flag is set. */
public final class Overrides {
    public static boolean stateOverridden;
    /**
     * A value only counts while its flag is true. All flags start false.
     */
    public static int state;
    public static boolean frameOverridden;
    public static int frame;
    public static boolean phaseOverridden;
    public static int phase;
}

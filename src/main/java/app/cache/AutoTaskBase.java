package app.cache;

/** Base of the auto-task modes: the static task tables that each mode fills (index-aligned). */
public abstract class AutoTaskBase {
    /**
     * Index-aligned with the other tables. All are null until a mode fills them.
     */
    public static int[] taskCodes;
    public static int[] taskGroups;
    public static int[] taskFlags;
    public static int[] taskOffsets;
    public static int[] stepStarts;
    public static int[] stepEnds;
    public static int[] stepLimits;
}

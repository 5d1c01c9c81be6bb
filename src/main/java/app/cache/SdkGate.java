package app.cache;

// Gates behaviour on a level value stored at construction.
public class SdkGate
        extends BaseGate {
    private int level;
    private static int[] codeTable;
    private static int[] offsetTable;
    private static int[] indexTable;
    private static int[] maskTable;
    private static int[] shiftTable;
    private static int[] sizeTable;
    private static int[] markerTable;

    static {
        Static.regClass(55);
        cinitclone();
    }

    /**
     * Any int is stored as level unchanged, including negatives and zero.
     */
    public SdkGate(int level) {
        super.initialize();
        this.level = level;
    }

    // True when the given info reports a level of at least 17.
    public boolean isAtLeastSdk17(LevelInfo info) {
        // A null info throws NullPointerException here; a level of exactly 17 already returns
        // true.
        if (info.level >= 17) {
            return true;
        }
        return false;
    }
}

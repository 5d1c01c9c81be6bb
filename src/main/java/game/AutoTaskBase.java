package game;

/** AutoTask20's seven lookup tables, filled by its cinitclone. */
public abstract class AutoTaskBase {
    /**
     * Null until AutoTask20's cinitclone fills them; indexing them before then throws
     * NullPointerException.
     */
    public static int[] table0, table1, table2, table3, table4, table5, table6;
}

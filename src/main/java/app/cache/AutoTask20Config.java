/*
 * Loads seven-entry parallel tables into static fields shared through AutoTaskBase and nulls them
 * again, so cinitclone must run before the tables are read.
 */
package app.cache;

// Auto Nhiệm Vụ 20
public class AutoTask20Config extends AutoTaskBase {
    public String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 20";
    }

    // Fills the static task tables for this mode.
    public static void cinitclone() {
        // All seven tables are read by the same index.
        taskCodes = new int[]{0, 1, 1, 72, 72, 27, 27};
        taskGroups = new int[]{0, 9, 9, 10, 10, 11, 11};
        taskFlags = new int[]{0, 0, 1, 0, 1, 0, 1};
        taskOffsets = new int[]{0, 94, 114, 99, 109, 105, 119};
        // Each end and limit follows its start by one and two, as in 40, 41, 42.
        stepStarts = new int[]{-1, 40, 49, 58, 67, 76, 85};
        stepEnds = new int[]{-1, 41, 50, 59, 68, 77, 86};
        stepLimits = new int[]{-1, 42, 51, 60, 69, 78, 87};
    }

    // Releases the static task tables.
    public static void clears() {
        // Indexing a table after this, before cinitclone runs again, throws NullPointerException.
        taskCodes = null;
        taskGroups = null;
        taskFlags = null;
        taskOffsets = null;
        stepStarts = null;
        stepEnds = null;
        stepLimits = null;
    }
}

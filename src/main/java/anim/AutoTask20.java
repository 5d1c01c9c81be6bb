/*
 * Gives a task its display label and, through two static methods, assigns or nulls seven static
 * arrays that are not declared in this class; the arrays hold values only between a call to
 * cinitclone and the next call to clears.
 */
package anim;

public class AutoTask20 extends AnimTaskBase {

    @Override
    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }

    // Fills the static lookup tables.
    public static void cinitclone() {
        // Each of the seven arrays has seven entries, and index 0 of every array holds 0 or -1.
        groupIds = new int[]{0, 1, 1, 72, 72, 27, 27};
        slotIndexes = new int[]{0, 9, 9, 10, 10, 11, 11};
        parityFlags = new int[]{0, 0, 1, 0, 1, 0, 1};
        codeValues = new int[]{0, 94, 114, 99, 109, 105, 119};
        baseOffsets = new int[]{-1, 40, 49, 58, 67, 76, 85};
        altOffsets = new int[]{-1, 41, 50, 59, 68, 77, 86};
        thirdOffsets = new int[]{-1, 42, 51, 60, 69, 78, 87};
    }

    // Releases the static lookup tables.
    public static void clears() {
        groupIds = null;
        slotIndexes = null;
        parityFlags = null;
        codeValues = null;
        baseOffsets = null;
        altOffsets = null;
        thirdOffsets = null;
    }
}

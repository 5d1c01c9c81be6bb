/*
 * Seven static int tables share one index from 1 to 6; cinitclone must run before any read, and
 * clears sets them back to null.
 */
package model;

// Gives the task's display name and fills or clears its seven static lookup tables.
public class AutoTask20 extends BaseTask {

    public static int[] tierA, tierB, flagsA, keysA, offsetsA, offsetsB, offsetsC;

    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }

    public static void cinitclone()
    {
        // Index 0 holds zero here and minus one in the offset tables.
        tierA = new int[] {  0,
                1,  1, 72, 72, 27, 27 };
        tierB = new int[] {  0,
                9,  9, 10, 10, 11, 11 };
        flagsA = new int[] {  0,
                0, 1, 0, 1,  0, 1 };
        keysA = new int[] {  0,
                94, 114, 99, 109, 105, 119 };

        // offsetsB and offsetsC are offsetsA plus one and plus two, e.g. index 1 gives 40, 41, 42.
        offsetsA = new int[] { -1, 40, 49, 58, 67, 76, 85 };
        offsetsB = new int[] { -1, 41, 50, 59, 68, 77, 86 };
        offsetsC = new int[] { -1, 42, 51, 60, 69, 78, 87 };
    }

    public static void clears()
    {
        tierA = null;
        tierB = null;
        flagsA = null;
        keysA = null;
        offsetsA = null;
        offsetsB = null;
        offsetsC = null;
    }
}

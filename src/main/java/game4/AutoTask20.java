/*
 * Defines task 20, with its label from toString, and two static methods that fill and later null
 * the shared step tables; cinitclone must run before those tables are read, and clears leaves them
 * null.
 */
package game4;

public class AutoTask20
        extends BaseTask {

    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }

    // Fills the per-step lookup tables used by this task.
    public static void cinitclone() {
        // Index 0 is a filler slot; entries 1 to 6 come in pairs sharing id and step, e.g. entries
        // 3 and 4 both have id 0x48 and step 0xa.
        ids = new int[]{0,
                1, 1, 0x48, 0x48, 0x1b, 0x1b};
        steps = new int[]{0,
                9, 9, 0xa, 0xa, 0xb, 0xb};
        // Flags alternate 0 and 1 within each pair.
        flags = new int[]{0,
                0, 1, 0, 1, 0, 1};
        codesA = new int[]{0,
                0x5e, 0x72, 0x63, 0x6d, 0x69, 0x77};
        offsetsA = new int[]{-1,
                0x28, 0x31, 0x3a, 0x43, 0x4c, 0x55};
        // For each entry, offsetsA, offsetsB and offsetsC hold consecutive values, e.g. 0x28,
        // 0x29, 0x2a for entry 1.
        offsetsB = new int[]{-1,
                0x29, 0x32, 0x3b, 0x44, 0x4d, 0x56};
        offsetsC = new int[]{-1,
                0x2a, 0x33, 0x3c, 0x45, 0x4e, 0x57};
    }


    // Releases the lookup tables filled by cinitclone.
    public static void clears() {
        ids = null;
        steps = null;
        flags = null;
        codesA = null;
        offsetsA = null;
        offsetsB = null;
        offsetsC = null;
    }
}

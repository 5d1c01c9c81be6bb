/*
 * Fills shared static step tables with seven parallel entries for this mission, later nulls them,
 * and gives the mission's display label.
 */
package game2;

public class AutoMission20 extends BaseMission {
    public String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 20";
    }

    public static void cinitclone() {
    	// Arrays are parallel by step index; entry 0 holds zeros and -1 starts, and each later B
    	// and C start is its A start plus one and two (40, 41, 42).
    	stepTypes = new int[] { 0, 1, 1, 72, 72, 27, 27 };
    	stepLevels = new int[] { 0, 9, 9, 10, 10, 11, 11 };
    	stepFlags = new int[] { 0, 0, 1, 0, 1, 0, 1 };
    	stepCodes = new int[] { 0, 94, 114, 99, 109, 105, 119 };
    	stepStartsA = new int[] { -1, 40, 49, 58, 67, 76, 85 };
    	stepStartsB = new int[] { -1, 41, 50, 59, 68, 77, 86 };
    	stepStartsC = new int[] { -1, 42, 51, 60, 69, 78, 87 };
    }

    public static void clears() {
        // After this, cinitclone must run again before the tables can be indexed.
        stepTypes = null;
        stepLevels = null;
        stepFlags = null;
        stepCodes = null;
        stepStartsA = null;
        stepStartsB = null;
        stepStartsC = null;
    }
}

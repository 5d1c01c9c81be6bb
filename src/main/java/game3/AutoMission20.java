/*
 * Fills seven static stage tables with fixed values, gives the mission its display name, and can
 * null those tables again.
 */
package game3;

// Display name, static setup of the stage tables, and the routine that clears those tables.
public class AutoMission20 extends MissionBase{
	
	public String toString() {
		return "Auto Nhiệm Vụ 20";
	}
    public static void cinitclone() {
    	// These seven arrays are parallel and index-aligned, each of length seven; index 0 holds
    	// 0, or -1 in the three time tables.
    	stageIds = new int[] {0, 1, 1, 72, 72, 27, 27};
    	stageStepsA = new int[] {0, 9, 9, 10, 10, 11, 11};
    	stageFlags = new int[] {0, 0, 1, 0, 1, 0, 1};
    	stageCodes = new int[] {0, 94, 114, 99, 109, 105, 119};
    	stageBaseTimes = new int[] {-1, 40, 49, 58, 67, 76, 85};
    	stageAltTimes = new int[] {-1, 41, 50, 59, 68, 77, 86};
    	stageExtraTimes = new int[] {-1, 42, 51, 60, 69, 78, 87};
    }
    public static void clears() {
    	//reset
    	stageIds = null;
    	stageStepsA = null;
    	stageFlags = null;
    	stageCodes = null;
    	stageBaseTimes = null;
    	stageAltTimes = null;
    	stageExtraTimes = null;
    }
}

package game3;

/** The step tables of Auto Nhiệm Vụ 20 (this package's copy; AutoMission20 fills them). */
public abstract class MissionBase {
    /**
     * All null until AutoMission20 fills them; readers must allow for null.
     */
    public static int[] stageIds, stageStepsA, stageFlags, stageCodes, stageBaseTimes, stageAltTimes,
            stageExtraTimes;
}

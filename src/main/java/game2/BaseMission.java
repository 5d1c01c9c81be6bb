package game2;

/** AutoMission20's seven step tables, filled by its cinitclone (index-aligned, one entry per step). */
public abstract class BaseMission {
    /**
     * Null until AutoMission20's cinitclone fills them; index i in each array describes step i.
     */
    public static int[] stepTypes, stepLevels, stepFlags, stepCodes, stepStartsA, stepStartsB, stepStartsC;
}

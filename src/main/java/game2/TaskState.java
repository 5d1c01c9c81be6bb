package game2;

import java.util.Vector;

import game4.SkillConfig;

/** The skills (Integer ids) that a task strikes with while sActive: the wired Tự đánh's list (game4.SkillConfig). */
public final class TaskState {
    /**
     * Starts true, so tasks strike from the start until something clears it.
     */
    public static boolean sActive = true;
    /**
     * The same Vector as SkillConfig.skills, taken at class load: edits show in both, but a later
     * reassignment of SkillConfig.skills is not followed.
     */
    public static Vector sPending = SkillConfig.skills;
}

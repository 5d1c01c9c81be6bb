package game4;

import java.util.Vector;

/** The skills (Integer ids) that Tự đánh hits with while enabled; none: plain hits. */
public final class SkillConfig {
    /**
     * True by default.
     */
    public static boolean enabled = true;
    public static Vector skills = new Vector();
}

package unnamed;

import java.util.Vector;

import game4.SkillConfig;

/** The skills that the self actions hit with while enabled: game4.SkillConfig's list (Integer ids). */
public final class AutoConfig {
    public static boolean enabled = true;
    /**
     * This is the same Vector object as SkillConfig.skills, taken at class load. A later
     * reassignment of that field is not seen here.
     */
    public static Vector entries = SkillConfig.skills;
}

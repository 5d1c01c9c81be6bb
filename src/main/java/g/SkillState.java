/*
 * Names the skill state codes; NONE stays negative, apart from IDLE.
 */
package g;

public final class SkillState {
    public static final int NONE = -1;
    public static final int IDLE = 0;
}

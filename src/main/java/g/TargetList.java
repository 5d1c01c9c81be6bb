package g;

import java.util.Vector;

/** The skills that a cast may use; used only while valid. */
public final class TargetList {
    public static boolean valid;
    /**
     * BaseSkill.prepareCast casts the elements to Integer and indexes by modulo, so the vector
     * must not be empty.
     */
    public static Vector items = new Vector();
}

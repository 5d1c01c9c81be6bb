package i;

import java.util.Vector;

/** Names of the parameters that have been set. */
public final class ParamTable {
    public static Vector names = new Vector();

    /** Position of the parameter in the table, or -1 when it is not set. */
    public static int indexOf(String name) {
        return names.indexOf(name);
    }
}

package i;

import java.util.Vector;

/**
 * Names of the parameters that have been set: a setting (application or system property) of that
 * name joins the table when it is first asked for.
 */
public final class ParamTable {
    public static Vector names = new Vector();

    /** Position of the parameter in the table, or -1 when it is not set. */
    public static int indexOf(String name) {
        // A name found once stays even if the setting is later removed; an unset name is never
        // added.
        if (!names.contains(name) && main.Settings.get(name, null) != null) {
            names.addElement(name);
        }
        // -1 when the name was never found set.
        return names.indexOf(name);
    }
}

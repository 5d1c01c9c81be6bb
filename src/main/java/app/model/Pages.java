package app.model;

import java.util.Vector;

/** The pages (Page) one can turn to, and the one selected. */
public final class Pages {
    public static Vector items = new Vector();
    public static Page current;

    /** Selects the page at index; an index outside the list throws. */
    public static void select(int index) {
        current = (Page) items.elementAt(index);
    }
}

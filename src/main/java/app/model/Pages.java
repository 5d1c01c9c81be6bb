package app.model;

import java.util.Vector;

/** The pages (Page) one can turn to. */
public final class Pages {
    public static Vector items = new Vector();

    /** Turns to the page at index (nothing here keeps which); an index outside the list throws. */
    public static void select(int index) {
        // Only checks the index; no page is kept as selected.
        items.elementAt(index);
    }
}

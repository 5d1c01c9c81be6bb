package game4;

import java.util.Vector;

/** The items (Item) of a group. */
public class ItemList extends Vector {
}

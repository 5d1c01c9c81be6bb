package game;

import java.util.Vector;

/** The elements of an ElementGroup, in order; entries may be null. */
public class ElementList extends Vector {
}

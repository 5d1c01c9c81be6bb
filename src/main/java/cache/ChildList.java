package cache;

import java.util.Vector;

/** The children of a ChildDispatcher, in order; entries may be null. */
public class ChildList extends Vector {
}

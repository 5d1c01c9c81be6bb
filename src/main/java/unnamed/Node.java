package unnamed;

/** An entry of a Label's table. */
public final class Node {
    /**
     * Starts at 0 like any int field. IndexedCounter reads it.
     */
    public int count;
}

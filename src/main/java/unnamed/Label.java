package unnamed;

/** A table of counted nodes, as IndexedCounter reads it. */
public final class Label {
    /**
     * Null until assigned. IndexedCounter reads this as its node table.
     */
    public Node[] table;
}

/*
 * Reads the count stored at index in label's table.
 */
package unnamed;

public final class IndexedCounter {
    public Node node;
    public Token token;
    public Label label;
    public int index;
    public boolean ready;

    public final int count() {
        // Index must lie within table bounds; label must be set.
        return label.table[index].count;
    }
}

package app.cache;

/** A node of an index; the index keeps its root. */
public final class Node {
}

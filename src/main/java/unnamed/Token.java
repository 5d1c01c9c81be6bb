package unnamed;

/** A token that an IndexedCounter holds. */
public final class Token {
}

package unnamed;

/** One of the four slots that Definitions holds. */
public final class Handle {
}

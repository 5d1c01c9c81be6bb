package j;

/** One element of a Pair. */
public final class Element {
}

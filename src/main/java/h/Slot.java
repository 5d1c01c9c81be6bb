package h;

/** One of Table's four slots. */
public final class Slot {
}

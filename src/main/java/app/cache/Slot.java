package app.cache;

/** One slot of a slot pair. */
public final class Slot {
}

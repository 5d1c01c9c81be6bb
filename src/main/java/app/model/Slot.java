package app.model;

/** One value slot of a data record. */
public final class Slot {
}

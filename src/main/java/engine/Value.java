package engine;

/** What one Entries.process call works on. */
public final class Value {
}

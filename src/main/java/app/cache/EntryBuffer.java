package app.cache;

/** The buffer of a cache entry. */
public final class EntryBuffer {
}

package app.cache;

/** One chunk of an entry's or index's data; callers hold chunks in arrays only. */
public final class Chunk {
}

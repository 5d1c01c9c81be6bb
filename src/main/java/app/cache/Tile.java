package app.cache;

/** One tile of a cache entry; callers hold tiles in arrays only. */
public final class Tile {
}

package app.model;

/** One tile of a grid; callers hold tiles in arrays only. */
public final class Tile {
}

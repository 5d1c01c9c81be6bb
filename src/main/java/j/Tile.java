package j;

/** One tile of Resources; callers hold tiles in arrays only. */
public final class Tile {
}

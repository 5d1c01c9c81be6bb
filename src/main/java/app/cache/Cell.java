package app.cache;

/** One cell of a grid; callers hold cells in arrays only. */
public final class Cell {
}

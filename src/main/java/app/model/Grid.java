/*
 * Holds two public tile arrays and a count, with no checks linking them.
 */
package app.model;

public final class Grid {
  public Tile[] tiles;
  public Tile[] items;
  public int count;
}

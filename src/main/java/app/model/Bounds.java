/*
 * Plain mutable holder for four integer edges: left, top, right and bottom.
 */
package app.model;

public final class Bounds {
  public int left;
  public int top;
  public int right;
  public int bottom;
}

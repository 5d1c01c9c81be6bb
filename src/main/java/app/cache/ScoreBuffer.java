/*
 * Wraps a three-element int array whose values all start at zero.
 */
package app.cache;

public final class ScoreBuffer {
  public int[] values = new int[3];
}

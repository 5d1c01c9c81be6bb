/*
 * Mutable holder of four public short values, assigned positionally by its constructor.
 */
package app;

public final class Quad {
  public short first, second, third, fourth;

  public Quad(short first, short second, short third, short fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}

/*
 * Mutable holder for four short values; all fields are public and reassignable after construction.
 */
package j;

public final class Quadruple {

    public short first, second, third, fourth;

    public Quadruple(short first, short second, short third, short fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

/*
 * Holds a start–end range whose size starts equal to end, with the flag starting false.
 */
package j;

public final class Span {
    public int start;
    public int end;
    public int count = 3;
    public int size;
    public boolean initialized;

    public Span(int start, int end) {
        this.start = start;
        this.size = end;
        this.end = end;
        this.initialized = false;
    }
}

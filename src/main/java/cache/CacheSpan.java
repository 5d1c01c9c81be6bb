/*
 * Holds an offset, length and count as public mutable integers, set through either constructor.
 */
package cache;

public final class CacheSpan {
    public int offset;
    public int length;
    public int count;

    public CacheSpan(int offset, int length, int count) {
        this.offset = offset;
        this.length = length;
        this.count = count;
    }

    /**
     * Leaves count at its default of zero.
     */
    public CacheSpan(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}

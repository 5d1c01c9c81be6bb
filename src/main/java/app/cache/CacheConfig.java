package app.cache;

public final class CacheConfig {

    // is this cache closed?
    public boolean closed;

    // the maximum size of the cache
    public int maxSize;

    // the current size of the cache
    public int size;

    // the capacity of the cache
    public int capacity;

    public int depth = 3;

    // constructor
    public CacheConfig(final int capacity,
                       final int initialSize) {
        this.capacity = capacity;
        // maxSize and size both start at initialSize; capacity is stored separately and never
        // checked against them.
        maxSize = initialSize;
        size = initialSize;
        closed = false;
    }    // constructor
}

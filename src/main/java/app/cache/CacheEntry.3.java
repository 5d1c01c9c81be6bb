package app.cache;

/**
 * Mutable holder with no checks; key starts null, size and flags zero.
 */
public final class CacheEntry
{
    public String key;
    public int size;
    public int flags;
}

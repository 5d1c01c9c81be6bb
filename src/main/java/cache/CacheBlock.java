/*
 * Groups a byte payload and two short arrays as public mutable fields, null until assigned.
 */
package cache;

public final class CacheBlock {
    public byte[] payload;
    public short[] keys;
    public short[] values;
}

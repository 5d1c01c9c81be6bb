/*
 * Mutable holder of three public int fields, with no checks or behavior.
 */
package app.cache;

public final class CacheIndex
{
    public int offset;
    public int length;
    public int checksum;
}

/*
 * Plain holder of public fields, with no methods or checks.
 */
package cache;

public final class CacheIndex {

    public int id;
    public String name;
    public int crc;
    public int revision;
    public int length;
    public String values[][];
}

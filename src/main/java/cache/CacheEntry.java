/*
 * Holds one cache record whose name and alias strings are expanded into arrays by shared codecs at
 * construction.
 */
package cache;

public final class CacheEntry {
    public int id;
    public short[] offsets;
    public String[] names;
    public String[] aliases;
    public String[] tags;
    public short flags;

    public CacheEntry(byte id, String names, String aliases, String[] tags, short[] offsets, short flags) {
        // A byte id widens with its sign, so -1 stays -1.
        this.id = id;
        this.names = Codecs.nameCodec.expand(names, 155);
        this.aliases = Codecs.aliasCodec.expand(aliases, 155);
        this.tags = tags;
        this.offsets = offsets;
        this.flags = flags;
    }


}

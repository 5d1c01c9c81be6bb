/*
 * Bundles a tag, a level, name and code arrays, and two key arrays split from the given strings.
 */
package h;

public final class Descriptor {

    public int tag;
    public String[] firstKeys;
    public String[] secondKeys;
    public String[] names;
    public short[] codes;
    public short level;

    public Descriptor(final byte tag, final String firstKey, final String secondKey, final String[] names, final short[] codes, final short level) {

        // The byte tag is widened to int, so negative bytes stay negative.
        this.tag = tag;
        this.firstKeys = Negative.primary.split(firstKey, 155);
        this.secondKeys = Negative.secondary.split(secondKey, 155);
        this.names = names;
        this.codes = codes;
        this.level = level;
    }

}

/*
 * Holds one definition record. The constructor widens the byte id to int and decodes the name and
 * description strings into arrays using two different StringCodec decoders. Tags, codes and level
 * are stored as passed in.
 */
package unnamed;

public final class Definition {

    public int id;
    public short[] codes;
    public String[] names;
    public String[] descriptions;
    public String[] tags;
    public short level;

    public Definition(byte id, String encodedName, String encodedDescription, String[] tags, short[] codes, short level) {
        this.id = id;
        this.names = StringCodec.DECODER.decode(encodedName, 155);
        this.descriptions = StringCodec.DESCRIPTION_DECODER.decode(encodedDescription, 155);
        this.tags = tags;
        this.codes = codes;
        this.level = level;
    }

}

/*
 * Bundles a code, split names and labels, tags, values and a level.
 */
package engine;

public final class Slot {
    public int code;
    public String[] names;
    public String[] labels;
    public String[] tags;
    public short[] values;
    public short level;

    public Slot(byte code, String keywords, String description,
         String[] tags,
         short[] values, short level) {
        // The byte is sign-extended, so negative codes stay negative.
        this.code = code;
        // Names and labels use different Codecs splitters, each given 155.
        this.names = Codecs.primary.split(keywords, 155);
        this.labels = Codecs.secondary.split(description, 155);
        this.tags = tags;
        this.values = values;
        this.level = level;
    }
}

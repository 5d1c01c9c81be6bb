/*
 * Mutable holder that converts the encoded name and label strings into arrays when constructed,
 * and keeps the given value and index arrays by reference.
 */
package model;

/** Data holder. */
public final class ModelRecord {
    public int kind;
    public short[] indexes;
    public String[] names;
    public String[] labels;
    public String[] values;
    public short count;

    public ModelRecord(byte kind, String names, String labels, String[] values, short[] indexes, short count) {
        // The byte argument is widened to int, so negative kinds stay negative.
        this.kind = kind;
        this.names = Table.nameCodec.decode(names, 155);
        this.labels = Table.labelCodec.decode(labels, 155);
        this.values = values;
        this.indexes = indexes;
        this.count = count;
    }
}

/*
 * Bundles a labelled entry's kind, short offset and length, index, text, Payload and start/end
 * bounds, stamped with its creation time.
 */
package cache;

public final class Record {
    public String label = "";
    public byte kind;
    public short offset;
    public short length;
    public int index = -1;
    public String text = "";
    public Payload entry = new Payload();
    public int start = -1;
    public int end = -1;
    public long timestamp;

    public Record(String label, byte kind, short offset, short length, int index, String text, Payload entry, int start, int end) {
        this.label = label;
        this.offset = offset;
        this.length = length;
        this.index = index;
        this.text = text;
        this.entry = entry;
        this.start = start;
        this.end = end;
        // Records the wall-clock creation time in milliseconds since the epoch; nothing here
        // updates it later.
        this.timestamp = System.currentTimeMillis();
        this.kind = kind;
    }
}

/*
 * Holds one animation record, filled once by its constructor, where the key and label strings are
 * split into arrays.
 */
package anim;

public final class AnimData {
    public int id;
    public short[] shortValues;
    public String[] keys;
    public String[] names;
    public String[] labels;
    public short flags;

    public AnimData(byte id, String key, String label, String[] frames, short[] args, short stateIndex) {
        this.id = id;
        this.keys = Strings.table.split(key, 155);
        this.names = Labels.index.split(label, 155);
        // The frames and args arrays are stored as given, not copied.
        this.labels = frames;
        this.shortValues = args;
        this.flags = stateIndex;
    }
}

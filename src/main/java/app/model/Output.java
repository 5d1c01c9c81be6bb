package app.model;

import java.util.Vector;

/** Writes values to the prepared channels that it opened, and counts the writes. */
public final class Output {

    private static final Output instance = new Output();

    private final Vector open = new Vector();
    public int writes;

    public static Output instance() {
        return instance;
    }

    /** Opens a prepared channel; an unprepared one stays closed. */
    public void open(int channel) {
        Integer key = new Integer(channel);
        // Opening twice adds no duplicate. A channel prepared later must be opened again, because
        // opening it earlier was refused.
        if (Channels.get(channel) != null && !open.contains(key)) {
            open.addElement(key);
        }
    }

    /** Sets the value at index of the channel, if it is open. */
    public void write(int channel, int index, int value) {
        if (open.contains(new Integer(channel))) {
            // An index outside 0 to Channels.SIZE - 1 throws ArrayIndexOutOfBoundsException, and
            // the write is not counted.
            Channels.get(channel)[index] = value;
            writes++;
        }
    }
}

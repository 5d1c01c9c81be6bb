package app.model;

import java.util.Hashtable;

/** Numbered output channels, each a table of SIZE values by index. */
public final class Channels {
    public static final int SIZE = 16;

    private static final Hashtable tables = new Hashtable();

    /** Makes the channel's table, all zero, unless it has one. */
    public static void prepare(int channel) {
        // An existing table keeps its values, so prepare never resets one.
        if (get(channel) == null) {
            // Valid indexes run from 0 to SIZE - 1.
            tables.put(new Integer(channel), new int[SIZE]);
        }
    }

    /** The channel's table, null until prepared. */
    public static int[] get(int channel) {
        return (int[]) tables.get(new Integer(channel));
    }
}

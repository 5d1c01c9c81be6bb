package app.model;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.rms.RecordStore;

/** The player's saved settings: an int in the first record of the record store of each name. */
public final class Prefs {

    /** The int saved under name, or -1 when none is. */
    public static int getInt(String name) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, false);
            try {
                // Only record 1 is read, and only its first four bytes, as a big-endian int.
                return new DataInputStream(new ByteArrayInputStream(store.getRecord(1))).readInt();
            } finally {
                store.closeRecordStore();
            }
        } catch (Exception e) {
            // A missing store, a missing record or a short record all give -1, just as a saved -1
            // does.
            return -1;
        }
    }
}

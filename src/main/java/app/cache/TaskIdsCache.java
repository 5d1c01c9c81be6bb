package app.cache;

import java.util.Hashtable;

/** Task id (Integer) to the id it was last resolved to (Integer). */
public final class TaskIdsCache extends Hashtable {
    private static final TaskIdsCache instance = new TaskIdsCache();

    public static TaskIdsCache getInstance() {
        return instance;
    }

    public void put(int taskId, int value) {
        // Boxes both ints, so lookups must use Integer keys to match.
        put(new Integer(taskId), new Integer(value));
    }
}

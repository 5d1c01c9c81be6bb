package f;

import main.AppState;

/** Holds the running automation task (main.AppState.task). */
public final class TaskManager {

    public static final TaskManager instance = new TaskManager();

    /** Ends the running task; the player picks the next one. */
    public static void reset() {
        AppState.task = null;
    }
}

package f;

import main.AppState;

/** Holds the running automation task (main.AppState.task). */
public final class TaskManager {

    /** Ends the running task; the player picks the next one. */
    public static void reset() {
        // The task's own waitUntil and fields are left untouched.
        AppState.task = null;
    }
}

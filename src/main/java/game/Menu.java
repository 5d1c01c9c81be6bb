package game;

import f.TaskManager;

/** The running game's menu: f.TaskManager. */
public final class Menu {

    /** Ends the running game (f.TaskManager.reset). */
    public static void reset() {
        // Same effect as Manager.reset; both clear AppState.task.
        TaskManager.reset();
    }
}

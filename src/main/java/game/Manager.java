package game;

import f.TaskManager;

/** The running feature's manager: f.TaskManager. */
public final class Manager {

    /** Ends the running feature (f.TaskManager.reset). */
    public static void reset() {
        // Same effect as Menu.reset and Feature.stop(true).
        TaskManager.reset();
    }
}

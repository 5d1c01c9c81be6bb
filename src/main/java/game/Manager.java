package game;

import f.TaskManager;

/** The running feature's manager: f.TaskManager. */
public final class Manager {

    public static final Manager instance = new Manager();

    /** Ends the running feature (f.TaskManager.reset). */
    public static void update() {
        TaskManager.reset();
    }
}

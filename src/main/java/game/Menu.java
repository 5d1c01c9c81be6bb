package game;

import f.TaskManager;

/** The running game's menu: f.TaskManager. */
public final class Menu {

    public static final Menu instance = new Menu();

    /** Ends the running game (f.TaskManager.reset). */
    public static void reset() {
        TaskManager.reset();
    }
}

package model;

import main.AppState;

/** Which tasks may start. */
public final class TaskRegistry {

    /** The tasks are enabled once the player is in the game. */
    public static boolean isEnabled() {
        // Asked of AppState on each call; nothing is cached here.
        return AppState.isReady();
    }
}

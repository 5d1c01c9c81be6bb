package game3;

import f.TaskManager;

/** Holds the running task (main.AppState.task). */
public final class Dealer {

    public static final Dealer instance = new Dealer();

    /** Ends the running task; the player picks the next one. */
    public static void playTurn() {
        TaskManager.reset();
    }
}

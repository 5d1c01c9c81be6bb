package unnamed;

import f.TaskManager;

/** Holds the running game (main.AppState.task), as f.TaskManager does. */
public final class Hand {

    /** Hands control back: the running game ends and the player picks the next task. */
    public static void update() {
        // Same effect as CardGame.finish(true).
        TaskManager.reset();
    }
}

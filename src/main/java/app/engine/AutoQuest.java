package app.engine;

import main.AppState;

/** The quest automation that side jobs (Đánh Heo) hand control back to. */
public final class AutoQuest {
    public static AutoQuest instance;
    /** The task that follows the quest (null: none). */
    public Runnable task;

    /** Hands control back: the quest's task becomes the running one, or none without a quest. */
    public static void start() {
        // With no instance the running task is cleared, which stops all automation.
        AppState.task = instance != null ? instance.task : null;
    }
}

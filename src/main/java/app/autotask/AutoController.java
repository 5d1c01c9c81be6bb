package app.autotask;

import main.AppState;

/** Runs the automation tasks; nextTask hands control on from the running one. */
public final class AutoController {

    /** The task that runs after the current one, none by default. */
    public static Runnable next;

    public static void nextTask() {
        AppState.task = next;
        // A second call with no new next sets the task to null, which stops the automation.
        next = null;
    }
}

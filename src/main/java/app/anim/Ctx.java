package app.anim;

import main.GameState;
import main.Session;

/** The status code that the server last reported, as AnimTask reads it. */
public final class Ctx {
    public static int status;

    /** Sends for the new state after a step and takes its status. */
    public static void flush() {
        // The refresh comes first, so status reflects the state after the step.
        Session.getInstance().refresh();
        status = GameState.status;
    }
}

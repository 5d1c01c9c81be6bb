package unnamed;

import app.anim.Ctx;

/** The status code that the server last reported, as TaskRunner reads it (app.anim.Ctx). */
public final class Codes {
    public static int code;

    /** Sends for the new state after a step and takes its status. */
    public static void reset() {
        // Flushes first, so the status read next reflects the step just taken.
        Ctx.flush();
        code = Ctx.status;
    }
}

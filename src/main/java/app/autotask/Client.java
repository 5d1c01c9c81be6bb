package app.autotask;

import app.anim.Ctx;

/** The status code that the server last reported, as TaskRunner reads it. */
public final class Client {
    public static int state;

    /** Sends for the new state after a step and takes its status. */
    public static void refresh() {
        Ctx.flush();
        // Read after the flush, so state matches the refreshed server status.
        state = Ctx.status;
    }
}

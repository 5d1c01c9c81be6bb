/*
 * Blocks the calling thread for a given number of milliseconds.
 */
package unnamed;

import app.autotask.Utils;

public final class Scheduler {

    /** Waits millis milliseconds (app.autotask.Utils.sleep). */
    public static void pause(long millis) {
        Utils.sleep(millis);
    }
}

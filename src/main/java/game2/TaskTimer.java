package game2;

import app.autotask.Utils;

/**
 * Static pause helper; holds no state.
 */
public final class TaskTimer {

    /** Waits millis milliseconds before the task goes on. */
    public static void setDelay(long millis) {
        // The same pause as game3.Timer.delay; it blocks the calling thread for the whole delay.
        Utils.sleep(millis);
    }
}

/*
 * Pauses the calling task through app.autotask.Utils.sleep, not Thread.sleep directly.
 */
package game3;

import app.autotask.Utils;

public final class Timer {

    /** Waits millis milliseconds. */
    public static void delay(long millis) {
        Utils.sleep(millis);
    }
}

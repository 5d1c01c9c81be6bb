package model;

import app.autotask.Utils;

/** Pauses for the tasks. */
public final class TimeUtil {

    /** Pauses the calling thread for ms milliseconds. */
    public static void delay(long ms) {
        // All of the waiting is left to Utils.sleep.
        Utils.sleep(ms);
    }
}

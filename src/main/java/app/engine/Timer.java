package app.engine;

/** Pauses for the tasks. */
public final class Timer {
    /** Pauses the calling thread for ms milliseconds. */
    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interrupt ends the pause early, and the caller is not told.
            e.printStackTrace();
        }
    }
}

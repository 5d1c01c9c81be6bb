package app.autotask;

public final class Utils {

    /** Pauses the calling thread (app.engine.Timer). */
    public static void sleep(long millis) {
        // Declares no checked exception, unlike the Thread.sleep wrappers elsewhere.
        app.engine.Timer.sleep(millis);
    }
}

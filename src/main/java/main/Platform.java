package main;

public final class Platform {

    /** The application's run state; the MIDlet sets it as the application starts and exits. */
    public static int state;

    /** Drops what the server reported, as before a new login. */
    public static void refresh() {
        GameState.reset();
    }
}

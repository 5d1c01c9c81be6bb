package main;

public final class Platform {

    /** Screen (GameState) that the last login pass reached. */
    public static int status;
    /** Frame counter, advanced once per frame; blinking overlays read it. */
    public static int next;

    /** Starts a login pass afresh: drops the reported state (refresh()) and notes the screen. */
    public static void initialize() {
        // After the reset currentScreen is LOGIN_SCREEN, so status always becomes that.
        refresh();
        status = GameState.currentScreen;
    }

    /** The application's run state, in b.PlatformState's values, as a login loop (b.GameThread) reads it. */
    public static int state;

    /** Drops what the server reported, as before a new login. */
    public static void refresh() {
        GameState.reset();
    }
}

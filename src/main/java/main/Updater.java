package main;

public final class Updater {

    /** What the last update check found: the screen (GameState.currentScreen) the server reported. */
    public static int state = GameState.LOGIN_SCREEN;

    /** Asks the server for the current state and records its screen in state. */
    public static void checkForUpdates() {
        Session.getInstance().refresh();
        // Read after refresh(); when the request fails, this is the screen GameState held before
        // it.
        state = GameState.currentScreen;
    }

    private static final Updater instance = new Updater();
    /** Id and value of the last update asked for (-1: none). */
    public int lastId = -1, lastValue = -1;

    public static Updater instance() {
        return instance;
    }

    /** Asks for entry id to be brought up to date (value -1: as the server has it); refreshes the game state when connected. */
    public void update(int id, int value) {
        lastId = id;
        lastValue = value;
        // While not connected the id and value are only noted, and no request is sent.
        if (Session.getInstance().isConnected()) {
            Session.getInstance().refresh();
        }
    }
}

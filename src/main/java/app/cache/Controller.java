package app.cache;

import main.Session;

/** The game's phase (screen code), and the refresh after a step. */
public final class Controller {
    public static int phase;

    /** Refreshes the game state from the server, when connected. */
    public static void update() {
        // Without a connection the refresh is skipped and the state stays as it was.
        if (Session.getInstance().isConnected()) {
            Session.getInstance().refresh();
        }
    }
}

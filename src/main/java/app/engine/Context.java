package app.engine;

import main.GameState;
import main.Session;

/** The game context a task sees: the player's status (apiLevel) and the login it can restart. */
public final class Context {
    public final int apiLevel = GameState.status;

    /** Ends the current login, so that a new one can start. */
    public void start() {
        Session.getInstance().logout();
    }

    /** Logs in with account, token and client version (empty: this client's own). */
    public boolean setLabel(String account, String token, String version) {
        return Session.getInstance().post(account, token, version);
    }
}

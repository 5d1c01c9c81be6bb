package app.engine;

import main.GameState;
import main.Session;

/** The game context a task sees: the player's status and the login it can restart. */
public final class Context {
    /**
     * Read once when the Context is made, so later changes are not seen.
     */
    public final int status = GameState.status;

    /** Ends the current login, so that a new one can start. */
    public void logout() {
        Session.getInstance().logout();
    }

    /** Logs in with account, token and client version (empty: this client's own). */
    public boolean login(String account, String token, String version) {
        // The result is whatever post returns.
        return Session.getInstance().post(account, token, version);
    }
}

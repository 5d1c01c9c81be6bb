package app.autotask;

import main.Session;

/** Logs the player out and in through the game session. */
public final class GameService {

    private static GameService instance;

    public static synchronized GameService getInstance() {
        // Created lazily under the class lock, so concurrent first calls share one instance.
        if (instance == null) {
            instance = new GameService();
        }
        return instance;
    }

    public final void logout() {
        Session.getInstance().logout();
    }

    /** An empty version means this client's own. */
    public final boolean login(String account, String password, String version) {
        return Session.getInstance().post(account, password, version);
    }
}

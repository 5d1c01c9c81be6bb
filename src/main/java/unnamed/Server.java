package unnamed;

import app.autotask.GameService;

/** Logs the player out and in (app.autotask.GameService, the wired 20S task's). */
public final class Server {

    /**
     * Stateless singleton over app.autotask.GameService, not the e.GameService that Client uses.
     */
    private static final Server instance = new Server();

    public static Server getInstance() {
        return instance;
    }

    /** Logs out. */
    public void logout() {
        // Logs out only. A later login is needed to return to the game.
        GameService.getInstance().logout();
    }

    /** Logs in with account, password and version (empty: this client's). */
    public boolean login(String account, String password, String version) {
        return GameService.getInstance().login(account, password, version);
    }
}

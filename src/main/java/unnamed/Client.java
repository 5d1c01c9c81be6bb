package unnamed;

import e.GameService;

/** The login loop's requests (Worker), as the wired loop's e.GameService makes them. */
public final class Client {

    /**
     * Stateless singleton. Every call goes through e.GameService.getInstance(), not app.autotask's
     * GameService.
     */
    private static final Client instance = new Client();

    public static Client getInstance() {
        return instance;
    }

    /** Logs in with the account key, its token and the client version. */
    public boolean sync(String key, String token, String version) {
        return GameService.getInstance().sendLogin(key, token, version);
    }

    /** Enters the game as the logged-in player; config is not sent. */
    public boolean update(Config config) {
        // The config argument is ignored. The player id is read from e.Player.id at call time.
        return GameService.getInstance().enterGame(e.Player.id);
    }
}

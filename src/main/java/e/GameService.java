package e;

import main.GameState;
import main.Session;

/** The login loop's requests to the game server, through main.Session. */
public final class GameService {

    private static GameService instance;

    public static synchronized GameService getInstance() {
        if (instance == null) {
            instance = new GameService();
        }
        return instance;
    }

    /** Logs in and keeps the player id that the server reported (-1 when refused). */
    public boolean sendLogin(String account, String token, String version) {
        boolean ok = Session.getInstance().login(account, token, version);
        Player.id = ok ? GameState.playerId : -1;
        return ok;
    }

    /** Enters the game as the logged-in player: fetches its state, which shows the game screen. */
    public boolean enterGame(int playerId) {
        // No player yet (the login was refused): nothing to enter with.
        if (playerId < 0) {
            return false;
        }
        return Session.getInstance().refresh();
    }
}

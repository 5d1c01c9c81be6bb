package game3;

import e.GameService;
import e.Player;
import main.GameState;
import main.Session;

/** The login loop's requests (GameLoop): the game's login service (e.GameService). */
public final class Login {

    /**
     * The one shared instance; getInstance always returns it.
     */
    private static final Login login = new Login();

    /** Id of the player that the last login reported (-1: none). */
    public static int playerId = -1;

    public static Login getInstance() {
        return login;
    }

    /** Logs in; playerId becomes the player id (-1: refused). */
    public boolean login(String account, String token, String version) {
        // playerId is taken from e.Player.id even when the login fails.
        boolean ok = GameService.getInstance().sendLogin(account, token, version);
        playerId = Player.id;
        return ok;
    }

    /** Enters the game as playerId (-1: none) by fetching its state; the session mode becomes the screen reached. */
    public boolean enterGame(int playerId) {
        // Session.mode follows the current screen whether or not entering succeeded.
        boolean ok = GameService.getInstance().enterGame(playerId);
        Session.mode = GameState.currentScreen;
        return ok;
    }
}

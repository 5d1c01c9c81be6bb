package game4;

import e.GameService;
import e.Player;
import main.GameConfig;
import main.GameState;

/** The requests of this package's login loop (SplashRunner): the game's login service (e.GameService). */
public final class Login {

    private static final Login login = new Login();

    /** Id of the player that SplashRunner's last login reported (-1: none). */
    public static int playerId = -1;

    public static Login getInstance() {
        return login;
    }

    /** Logs in; playerId becomes the player id (-1: refused). */
    public boolean login(String account, String token, String version) {
        boolean ok = GameService.getInstance().sendLogin(account, token, version);
        // Taken from e.Player.id even when the login fails.
        playerId = Player.id;
        return ok;
    }

    /** Enters the game as playerId (-1: none) by fetching its state; the run mode becomes the screen reached. */
    public boolean enterGame(int playerId) {
        boolean ok = GameService.getInstance().enterGame(playerId);
        // The run mode follows the current screen whether or not entering succeeded.
        GameConfig.mode = GameState.currentScreen;
        return ok;
    }
}

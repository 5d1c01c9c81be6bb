package game2;

import e.GameService;
import e.Player;

/** UpdateRunner's login requests: the game's login service (e.GameService). */
public final class Login {
    /**
     * The single instance that getInstance() returns.
     */
    private static final Login instance = new Login();

    /** The player id of the last login (-1 before any or when refused). */
    public static int playerId = -1;

    public static Login getInstance() {
        return instance;
    }

    /** Logs in with the client's version; playerId takes the player id that the server gave. */
    public void login(String account, String token, String version) {
        // playerId is read right after sending and holds whatever e.Player.id is at that moment.
        GameService.getInstance().sendLogin(account, token, version);
        playerId = Player.id;
    }

    /** Enters the game as that player. */
    public void enterGame(int playerId) {
        // Uses the id passed in, not the stored playerId.
        GameService.getInstance().enterGame(playerId);
    }
}

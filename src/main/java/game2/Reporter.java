package game2;

import e.GameService;
import e.Player;

/** UpdateRunner's login requests: the game's login service (e.GameService). */
public final class Reporter {
    private static final Reporter instance = new Reporter();

    public static Reporter getInstance() {
        return instance;
    }

    /** Logs in with the client's version; UserData.status takes the player id that the server gave. */
    public void reportVersion(String account, String token, String version) {
        GameService.getInstance().sendLogin(account, token, version);
        UserData.status = Player.id;
    }

    /** Enters the game as that player. */
    public void reportStatus(int playerId) {
        GameService.getInstance().enterGame(playerId);
    }
}

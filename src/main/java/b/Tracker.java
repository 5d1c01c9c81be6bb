package b;

import e.GameService;
import e.Player;

/** GameThread's login requests: the wired login loop's service (e.GameService). */
final class Tracker {

    private static final Tracker instance = new Tracker();

    static Tracker getInstance() {
        return instance;
    }

    void register(String account, String token, String version) {
        GameService.getInstance().sendLogin(account, token, version);
        SessionInfo.current = Player.id;
    }

    void update(int playerId) {
        GameService.getInstance().enterGame(playerId);
    }
}

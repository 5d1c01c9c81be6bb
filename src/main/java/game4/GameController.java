package game4;

import app.autotask.GameService;
import app.autotask.Utils;

/** The relogin of the Auto Nhiệm Vụ 20S task (app.autotask.GameService) and its pauses. */
public final class GameController {

    /**
     * The one shared instance; getInstance always returns it.
     */
    private static final GameController instance = new GameController();

    public static GameController getInstance() {
        return instance;
    }

    public void logout() {
        GameService.getInstance().logout();
    }

    /** Logs in as account with token; an empty version means this client's own. */
    public boolean login(String account, String token, String version) {
        return GameService.getInstance().login(account, token, version);
    }

    /**
     * Blocks the calling thread, like the other task pauses.
     */
    public void sleep(long millis) {
        Utils.sleep(millis);
    }
}

package game2;

import app.autotask.GameService;

/** AutoTaskFeature's relogin: the Auto Nhiệm Vụ 20S service (app.autotask.GameService). */
public final class MenuManager {
    private static final MenuManager instance = new MenuManager();

    public static MenuManager menu() {
        return instance;
    }

    /** Logs the player out. */
    public void refresh() {
        GameService.getInstance().logout();
    }

    /** Logs in with an account, a token and a version (empty: this client's). */
    public void addItem(String account, String token, String version) {
        GameService.getInstance().login(account, token, version);
    }
}

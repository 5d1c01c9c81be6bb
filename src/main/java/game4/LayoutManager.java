package game4;

import main.GameConfig;
import main.GameState;
import main.Session;

/** The requests of this package's login loop (SplashRunner): log in, then enter the game. */
public final class LayoutManager {

    private static final LayoutManager layout = new LayoutManager();

    public static LayoutManager getLayout() {
        return layout;
    }

    /** Logs in; Footer.content becomes the player id (-1: refused). */
    public boolean showLogo(String account, String token, String version) {
        boolean ok = Session.getInstance().login(account, token, version);
        Footer.content = ok ? GameState.playerId : -1;
        return ok;
    }

    /** Enters the game as playerId (-1: none) by fetching its state; the run mode becomes the screen reached. */
    public boolean refresh(int playerId) {
        boolean ok = playerId >= 0 && Session.getInstance().refresh();
        GameConfig.mode = GameState.currentScreen;
        return ok;
    }
}

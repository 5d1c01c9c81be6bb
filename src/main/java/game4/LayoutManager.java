package game4;

import e.GameService;
import e.Player;
import main.GameConfig;
import main.GameState;

/** The requests of this package's login loop (SplashRunner): the game's login service (e.GameService). */
public final class LayoutManager {

    private static final LayoutManager layout = new LayoutManager();

    public static LayoutManager getLayout() {
        return layout;
    }

    /** Logs in; Footer.content becomes the player id (-1: refused). */
    public boolean showLogo(String account, String token, String version) {
        boolean ok = GameService.getInstance().sendLogin(account, token, version);
        Footer.content = Player.id;
        return ok;
    }

    /** Enters the game as playerId (-1: none) by fetching its state; the run mode becomes the screen reached. */
    public boolean refresh(int playerId) {
        boolean ok = GameService.getInstance().enterGame(playerId);
        GameConfig.mode = GameState.currentScreen;
        return ok;
    }
}

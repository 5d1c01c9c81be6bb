package game3;

import e.GameService;
import e.Player;
import main.GameState;
import main.Session;

/** The login loop's requests (GameLoop): the game's login service (e.GameService). */
public final class Screen {

    private static final Screen screen = new Screen();

    public static Screen current() {
        return screen;
    }

    /** Logs in; Overlays.current becomes the player id (-1: refused). */
    public boolean layoutElements(String account, String token, String version) {
        boolean ok = GameService.getInstance().sendLogin(account, token, version);
        Overlays.current = Player.id;
        return ok;
    }

    /** Enters the game as playerId (-1: none) by fetching its state; the session mode becomes the screen reached. */
    public boolean renderOverlay(int playerId) {
        boolean ok = GameService.getInstance().enterGame(playerId);
        Session.mode = GameState.currentScreen;
        return ok;
    }
}

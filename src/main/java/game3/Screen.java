package game3;

import main.GameState;
import main.Session;

/** The login loop's requests (GameLoop) to the game server, through main.Session. */
public final class Screen {

    private static final Screen screen = new Screen();

    public static Screen current() {
        return screen;
    }

    /** Logs in; Overlays.current becomes the player id (-1: refused). */
    public boolean layoutElements(String account, String token, String version) {
        boolean ok = Session.getInstance().login(account, token, version);
        Overlays.current = ok ? GameState.playerId : -1;
        return ok;
    }

    /** Enters the game as playerId (-1: none) by fetching its state; the session mode becomes the screen reached. */
    public boolean renderOverlay(int playerId) {
        boolean ok = playerId >= 0 && Session.getInstance().refresh();
        Session.mode = GameState.currentScreen;
        return ok;
    }
}

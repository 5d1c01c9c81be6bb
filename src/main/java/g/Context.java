package g;

import main.GameState;
import main.Session;

/** The player as a skill sees it: where it stands and whether it can act. */
public final class Context {

    /**
     * Created on first use; every getInstance() refreshes the same object and returns it.
     */
    private static Context instance;

    /** True while the player is in the game. */
    public static boolean active;

    public int point;
    public int origin;
    public boolean blocked;

    public static Context getInstance() {
        if (instance == null) {
            instance = new Context();
        }
        // Recomputed on each call, so it is only as fresh as the last getInstance().
        active = Session.getInstance().isConnected() && GameState.currentScreen == GameState.GAME_SCREEN;
        instance.point = GameState.x;
        instance.origin = GameState.y;
        // HP at or below 0 counts as blocked.
        instance.blocked = GameState.hp <= 0;
        return instance;
    }
}

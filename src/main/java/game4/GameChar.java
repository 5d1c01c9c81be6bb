package game4;

import main.GameState;

/** A character on the map: the player (getMyChar, from main.GameState) or a mob's place. */
public final class GameChar {

    /** Whether the tasks may move the character (to town and back). */
    public static boolean canMove = true;
    public final int x, y;
    /** HP below half: the character heals before it fights on. */
    public boolean blocked;

    /**
     * Built with blocked false; only getMyChar sets it.
     */
    public GameChar(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static GameChar getMyChar() {
        GameChar me = new GameChar(GameState.x, GameState.y);
        // The engine's low-health flag at call time.
        me.blocked = app.engine.Player.getMyPlayer().lowHealth;
        return me;
    }
}

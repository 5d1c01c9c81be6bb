package unnamed;

import game4.GameChar;
import main.GameState;

/** A character for the self actions: the player (me(), from main.GameState) or a mob's place. */
public final class Player {

    /** Whether the tasks may move the player (game4.GameChar.canMove), as of the last me(). */
    public static boolean canContinue;

    public final int x, y;
    public boolean dead;

    /**
     * Package-private, so outside this package players come only from me().
     */
    Player(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** The player read anew; also sets GameMap and canContinue. */
    public static Player me() {
        Player player = new Player(GameState.x, GameState.y);
        // Any hp at or below zero, negative included, counts as dead.
        player.dead = GameState.hp <= 0;
        // Side effect: each me() call overwrites GameMap and canContinue, even when only the
        // position is wanted.
        GameMap.mapId = GameState.mapId;
        GameMap.zoneId = GameState.zoneId;
        canContinue = GameChar.canMove;
        return player;
    }
}

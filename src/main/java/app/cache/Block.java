package app.cache;

import main.GameState;
import main.Session;

/** A point on the map (x, z): an NPC's or the player's. */
public final class Block {
    public int x;
    public int z;

    public Block(int x, int z) {
        this.x = x;
        this.z = z;
    }

    /** Where the player stands. */
    public static Block origin() {
        return new Block(GameState.x, GameState.y);
    }

    /** Walks the player to (x, z). */
    public static void moveTo(int x, int z) {
        Session.getInstance().moveTo(x, z);
    }
}

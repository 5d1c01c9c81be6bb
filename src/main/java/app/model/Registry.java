package app.model;

import main.AppState;
import main.GameState;

/** A character that tokens link to, known by its id (slot); getInstance() is the player. */
public final class Registry {

    /**
     * Shared player record: getInstance overwrites it, so all callers hold one changing object.
     */
    private static final Registry player = new Registry(-1);

    public int slot;
    /** For the player: whether it is in the game. */
    public boolean ready;

    public Registry(int slot) {
        this.slot = slot;
    }

    /** The player, read anew from the game state. */
    public static Registry getInstance() {
        // slot stays -1 only until the first getInstance call.
        player.slot = GameState.playerId;
        player.ready = AppState.isReady();
        return player;
    }

    /** Same as getInstance(). */
    public static Registry get() {
        return getInstance();
    }
}

package app.anim;

import main.GameState;

/** Status checks of the anim package. */
public final class Status {
    /** The status a login loop waits for: the game screen. */
    public static final int DEFAULT = GameState.GAME_SCREEN;

    /** Whether the player holds any item. */
    public static boolean hasItem() {
        // True for any item at all, whatever its kind or count.
        return !GameState.items.isEmpty();
    }
}

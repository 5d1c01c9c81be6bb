package game2;

import app.anim.Animator;
import app.anim.Sprite;

/** A figure on the map (x, y, state): app.anim's figures, as the wired runner reads them. */
public final class Actor {
    public int x;
    public int y;
    public int state;

    /**
     * Copies the sprite's values once; later moves of the sprite are not seen.
     */
    Actor(Sprite sprite) {
        x = sprite.x;
        y = sprite.y;
        state = sprite.state;
    }

    /** The player. */
    public static Actor self() {
        // Each call builds a new snapshot of the current sprite.
        return new Actor(Animator.current());
    }

    public static void moveTo(int x, int y) {
        Animator.moveTo(x, y);
    }

    /** The item id if the player holds that item, else -1. */
    public static int findSlot(int itemId) {
        return Animator.lookup(itemId);
    }
}

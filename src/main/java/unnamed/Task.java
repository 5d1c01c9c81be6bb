package unnamed;

import app.anim.Animator;
import app.anim.Sprite;

/** A figure on the map for TaskRunner: its position and state (app.anim's Sprite, Animator). */
public final class Task {
    public int x, y, state;

    /**
     * Position and state are copied once. Later moves of the sprite are not seen.
     */
    Task(Sprite sprite) {
        this.x = sprite.x;
        this.y = sprite.y;
        this.state = sprite.state;
    }

    /** The player. */
    public static Task current() {
        // Returns a new snapshot on every call. Earlier Task objects do not update.
        return new Task(Animator.current());
    }

    /** The item id if the player holds that item, else -1. */
    public static int find(int itemId) {
        return Animator.lookup(itemId);
    }

    public static void move(int x, int y) {
        Animator.moveTo(x, y);
    }
}

package app.autotask;

import app.anim.Animator;
import app.anim.Sprite;

/** A figure on the map (position and state), or the player's quest progress (step index of steps). */
public final class Task {
    public int x;
    public int y;
    public int state;
    public int index;
    /**
     * Starts empty rather than null, so steps.length can be read before the first update.
     */
    public int[] steps = new int[0];

    Task() {
    }

    Task(int x, int y, int state) {
        this.x = x;
        this.y = y;
        this.state = state;
    }

    /** The player on the map. */
    public static Task find() {
        Sprite me = Animator.current();
        // Copies the position and state, so later moves of the sprite do not change this Task.
        return new Task(me.x, me.y, me.state);
    }

    public static void submit(int x, int y) {
        Animator.moveTo(x, y);
    }

    /** The item id if the player holds it, else -1. */
    public static int findItem(int itemId) {
        // A result of -1 means the item is not held.
        return Animator.lookup(itemId);
    }
}

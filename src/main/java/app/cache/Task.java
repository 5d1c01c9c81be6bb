package app.cache;

import main.GameState;
import main.Session;

/** A place on the map (an NPC's or the player's) with a state. */
public final class Task {
    public int x;
    public int y;
    /**
     * Nothing here sets state, so it starts at 0.
     */
    public int state;

    public Task(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** Where the player stands. */
    public static Task current() {
        // A new Task on each call; later moves of the player do not change it.
        return new Task(GameState.x, GameState.y);
    }

    /** Walks the player to (x, y). */
    public static void moveTo(int x, int y) {
        Session.getInstance().moveTo(x, y);
    }

    /** Position in the map's NPC list of the NPC of that template, or -1 when there is none. */
    public static int indexOf(int template) {
        return GameState.npcs.indexOf(GameState.findNpc(template));
    }
}

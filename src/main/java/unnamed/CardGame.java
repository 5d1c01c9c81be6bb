package unnamed;

import f.TaskManager;

/** Base of this package's games (DanhHeoGame): f.Task's frame steps, under the names they use. */
public abstract class CardGame extends f.Task {

    protected final void update() {
        // Each frame step is exactly one turn. Pacing between turns comes only from onTurnHelper.
        onTurn();
    }

    /** One turn of the game. */
    protected abstract void onTurn();

    /** With true, ends the game: the player picks the next task (f.TaskManager.reset). */
    public static void finish(boolean over) {
        // With false this does nothing, and the running game goes on.
        if (over) {
            // Has the same effect as Hand.update.
            TaskManager.reset();
        }
    }

    /** Goes to map in zone (negative: the current one), then to (x, y) unless they are negative. */
    protected final boolean changeLocation(int map, int zone, int x, int y) {
        return moveToMap(map, zone, x, y);
    }

    /** Attacks mob mobId, or with -1 the nearest living mob of the template. */
    protected final boolean performAction(int template, int mobId) {
        return attackMob(template, mobId);
    }

    /** The next turn comes no sooner than millis milliseconds from now. */
    protected final void onTurnHelper(int millis) {
        delay(millis);
    }
}

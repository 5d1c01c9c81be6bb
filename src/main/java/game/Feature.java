package game;

import f.Task;
import f.TaskManager;
import main.GameState;
import main.Session;

/** Base of this package's automation features: f.Task's frame steps, under this package's names. */
public abstract class Feature extends Task {

    /**
     * Clears any pending wait, so the next frame plays at once.
     */
    protected final void init() {
        initialize();
    }

    protected final void update() {
        play();
    }

    /** One step of the feature. */
    protected abstract void play();

    /** With true, stops the running feature. */
    public static void stop(boolean stop) {
        // false does nothing, so a caller can pass a condition straight in.
        if (stop) {
            TaskManager.reset();
        }
    }

    protected final boolean goToMap(int map, int zone, int x, int y) {
        return moveToMap(map, zone, x, y);
    }

    /** Talks to the NPC of the template here, then picks menu entry menu unless it is negative. */
    protected final boolean selectNpc(int template, int menu) {
        int[] npc = GameState.findNpc(template);
        Session session = Session.getInstance();
        // Short-circuits: with no NPC nothing is said, a failed talk skips the menu, and a
        // negative menu only talks.
        return npc != null && session.talkToNpc(npc[GameState.NPC_ID])
                && (menu < 0 || session.selectMenu(menu));
    }

    /** The next action runs no sooner than millis milliseconds from now. */
    protected final void requestAction(int millis) {
        delay(millis);
    }
}

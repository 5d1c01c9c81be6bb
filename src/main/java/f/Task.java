package f;

import main.GameState;
import main.Session;

/**
 * An automation task that the player picks (main.AppState.task): the engine calls run() once per
 * frame, and each run is one step of update() unless the task is waiting out a delay.
 */
public abstract class Task implements Runnable {

    /** Set when the last step found the player dead and did nothing. */
    public static boolean idle;

    /**
     * Epoch milliseconds before which run() skips the step; 0 means there is no wait.
     */
    private long waitUntil;

    /**
     * Clears any pending delay, so the next run() steps at once.
     */
    protected final void initialize() {
        waitUntil = 0L;
    }

    protected abstract void update();

    public void run() {
        // While waiting, run() returns without touching idle, so idle keeps its last value.
        if (System.currentTimeMillis() < waitUntil) {
            return;
        }
        // Cleared before each step, so idle reflects only the step that has just run.
        idle = false;
        update();
    }

    public static void setIdle(boolean value) {
        idle = value;
    }

    /** Goes to map in zone (negative: the current zone), then to (x, y) unless they are negative. */
    protected final boolean moveToMap(int map, int zone, int x, int y) {
        Session session = Session.getInstance();
        // A negative zone keeps the player in GameState.zoneId.
        boolean ok = session.goToMap(map, zone < 0 ? GameState.zoneId : zone);
        // The walk is sent only if the map change succeeded; if either call fails, the result is
        // false.
        if (ok && x >= 0 && y >= 0) {
            ok = session.moveTo(x, y);
        }
        return ok;
    }

    /** Attacks mob mobId, or with -1 the living mob of the template nearest to the player. */
    protected final boolean attackMob(int template, int mobId) {
        int[] target = null;
        // Squared distances are kept in long, so large coordinate gaps do not overflow int.
        long best = Long.MAX_VALUE;
        for (int i = 0; i < GameState.mobs.size(); i++) {
            int[] mob = (int[]) GameState.mobs.elementAt(i);
            long dx = mob[GameState.MOB_X] - GameState.x, dy = mob[GameState.MOB_Y] - GameState.y;
            // With a mob id, a dead mob or one of any template still matches; with -1 only living
            // mobs of the template match.
            boolean fits = mobId < 0 ? mob[GameState.MOB_TEMPLATE] == template
                    && mob[GameState.MOB_HP] > 0 : mob[GameState.MOB_ID] == mobId;
            // The strict less-than keeps the first mob found when two are equally near.
            if (fits && dx * dx + dy * dy < best) {
                target = mob;
                best = dx * dx + dy * dy;
            }
        }
        // Attacks with skill 0; returns false when no mob matched.
        return target != null && Session.getInstance().attack(target[GameState.MOB_ID], 0);
    }

    /** The next step runs no sooner than millis milliseconds from now. */
    protected final void delay(int millis) {
        // Example: delay(500) at time 10000 makes run() skip every frame until 10500.
        waitUntil = System.currentTimeMillis() + millis;
    }
}

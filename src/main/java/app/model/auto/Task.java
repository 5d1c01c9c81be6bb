package app.model.auto;

import app.engine.MobTemplate;
import app.model.Game;
import app.model.Templates;
import app.model.World;

import main.AppState;
import main.GameState;
import main.Session;

/**
 * Base of app.model's automation tasks (Massacre, whose package name Task is the quest data):
 * the engine runs run() once per frame, which reads the map into World and the mob names into
 * Templates, and steps update(). The helpers act through main.Session.
 */
public abstract class Task implements Runnable {

    /** When set, a dead player is left as is. */
    public static boolean suspended;

    public int mapId = -1;
    public int zoneId;
    public boolean anyZone;
    public int targetX = -1;
    public int targetY = -1;

    public final void run() {
        // The map and templates are refreshed before update, so each step sees this frame's map.
        World.update();
        MobTemplate.load();
        // load may swap in a new array, so this is re-read on every frame.
        Templates.list = MobTemplate.templates;
        update();
    }

    public abstract void update();

    /** Back to no target map and no spot. */
    public void reset() {
        // mapId goes to -1 here, whereas AutoTask.reset uses 0.
        mapId = targetX = targetY = -1;
        zoneId = 0;
        anyZone = false;
    }

    /** Busy while the player is not in the game, so no move or attack can start. */
    public static boolean isBusy() {
        return !AppState.isReady();
    }

    /** Stops the running task; clear also drops the stop request. */
    public static void stop(boolean clear) {
        AppState.task = null;
        // Without clear, the stop request stays set for the next task to see.
        if (clear) {
            Game.stopRequested = false;
        }
    }

    /** Goes back to town, to restock. */
    public static void leave() {
        Session.getInstance().goToMap(World.TOWN, 0);
    }

    /** A dead player goes back to town to revive. */
    public void recover() {
        // Revival is only the trip to town; nothing here checks that the player is dead.
        leave();
    }

    /**
     * The living mob nearest to (x, y) within radius (any distance when radius is 0), around the
     * player when x is negative; null when there is none.
     */
    public static int[] selectTarget(int x, int y, int radius) {
        if (x < 0) {
            x = GameState.x;
            y = GameState.y;
        }
        // Only the nearest mob is tested against the radius; if it lies outside, every other mob
        // does too.
        int[] mob = GameState.nearestMob(x, y);
        if (mob == null || radius <= 0) {
            return mob;
        }
        long dx = mob[GameState.MOB_X] - x, dy = mob[GameState.MOB_Y] - y;
        // Long arithmetic: radius 50 gives 2500, so a mob 30 across and 40 down lies exactly on
        // the edge and counts.
        return dx * dx + dy * dy <= (long) radius * radius ? mob : null;
    }

    /** Hits the target with a plain hit when it is of the template (any template when negative). */
    public void attack(int template, int[] target) {
        // A null target or one of another template is skipped without searching again, unlike
        // AutoTask.attack.
        if (target != null && (template < 0 || target[GameState.MOB_TEMPLATE] == template)) {
            Session.getInstance().attack(target[GameState.MOB_ID], 0);
        }
    }

    /** Takes the state the task is in (-1: fighting); nothing here keeps it. */
    public void setState(int state) {
    }

    /** Goes to the map and zone; once there, walks to (x, y) when x is not negative. */
    public void moveTo(int map, int zone, int x, int y) {
        // With anyZone, any zone of the right map counts as arrived. The map change and the walk
        // never go in the same frame.
        if (GameState.mapId != map || (!anyZone && GameState.zoneId != zone)) {
            Session.getInstance().goToMap(map, zone);
        } else if (x >= 0) {
            Session.getInstance().moveTo(x, y);
        }
    }
}

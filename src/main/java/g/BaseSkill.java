package g;

import app.engine.AutoTask;
import main.AppState;
import main.GameState;
import main.Session;

/**
 * A skill the player keeps using by itself: each run() is one update. It hits the nearest mob (or
 * a chosen one), walks back to where it was cast, and rests while its cooldown runs.
 */
public abstract class BaseSkill implements Runnable {

    /**
     * Milliseconds from resetCooldown() until isReady() is true again.
     */
    public static final long COOLDOWN = 1000L;

    /** A cast in progress holds the skill. */
    public static boolean locked;
    /**
     * Static, so it is shared by all skills: one skill's cooldown delays every other. 0 means
     * ready.
     */
    private static long readyAt;

    protected int state;
    protected int nextState;
    protected int targetPoint;
    protected int targetOrigin;
    protected boolean hasEffect;
    /**
     * -1 attacks the mob nearest the given point instead of a fixed mob.
     */
    private int targetId = -1;

    /**
     * Releases the lock and ends any cooldown. hasEffect records whether any effect was active at
     * cast time.
     */
    public void onCast() {
        locked = false;
        readyAt = 0;
        hasEffect = !GameState.effects.isEmpty();
    }

    public abstract void onUpdate();

    public final void run() {
        onUpdate();
    }

    public static boolean isReady() {
        return System.currentTimeMillis() >= readyAt;
    }

    /** Starts the cooldown; with rest set the player also drinks an HP potion when hurt. */
    public static void resetCooldown(boolean rest) {
        // Example: a call at time 5000 makes the skill ready again from 6000.
        readyAt = System.currentTimeMillis() + COOLDOWN;
        // No potion is used at full HP.
        if (rest && GameState.hp < GameState.maxHp) {
            Session.getInstance().useItem(AutoTask.HP_POTION);
        }
    }

    /** Where the skill lands; nothing reads the point and origin. */
    public static Result apply(int point, int origin) {
        return new Result();
    }

    /** Stops the skill. */
    protected final void endTurn() {
        // Clears the task only if this skill is the running one, so ending a replaced skill leaves
        // the newer task alone.
        if (AppState.task == this) {
            AppState.task = null;
        }
    }

    /** Chooses the mob to hit, -1 for the nearest. */
    protected final void addDamage(int mobId) {
        targetId = mobId;
    }

    /** Hits the chosen mob, or the one nearest (x, y), -1 meaning where the player stands. */
    protected final void setPosition(int x, int y) {
        int[] mob = GameState.nearestMob(x < 0 ? GameState.x : x, y < 0 ? GameState.y : y);
        // A chosen target is attacked even when no mob is near; mob is read only when targetId is
        // negative.
        if (targetId >= 0 || mob != null) {
            Session.getInstance().attack(targetId >= 0 ? targetId : mob[GameState.MOB_ID], 0);
        }
    }

    /** Uses one of the listed skills on the nearest mob. */
    protected final void prepareCast(int count, boolean immediate) {
        int[] mob = GameState.nearestMob(GameState.x, GameState.y);
        if (mob != null) {
            // count wraps over the list: with three skills, count 4 picks the second. An empty
            // list makes the modulo throw.
            int skill = ((Integer) TargetList.items.elementAt(count % TargetList.items.size())).intValue();
            Session.getInstance().attack(mob[GameState.MOB_ID], skill);
        }
        // immediate clears the shared cooldown, so the next isReady() is true.
        if (immediate) {
            readyAt = 0;
        }
    }

    /** Goes back to the map, zone and place where the skill was cast. */
    protected final void onDefeated(int map, int zone, int x, int y) {
        Session session = Session.getInstance();
        // The map change is skipped when the player is already there; only the walk is sent.
        if (GameState.mapId != map || GameState.zoneId != zone) {
            session.goToMap(map, zone);
        }
        session.moveTo(x, y);
    }
}

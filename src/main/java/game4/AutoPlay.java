package game4;

import app.engine.AutoTask;
import main.GameState;
import main.Session;

/**
 * Base of the auto-fight tasks ("Tự đánh"): the engine runs one step per frame through run(),
 * which starts the task on its first step, then calls update(). The potions, the trips to town and
 * the moves are app.engine.AutoTask's; the hits are chosen here.
 */
public abstract class AutoPlay extends AutoTask {

    /** While set, a task fights on with low HP instead of drinking a potion. */
    public static boolean ignoreBlocked;
    /** The map, zone and place the task started at. */
    protected int homeMapId, homeZoneId, homeX, homeY;
    /**
     * Nothing clears it, so start() runs only on an instance's first run().
     */
    private boolean started;
    /** Mob to hit (-1: the nearest), skill of the next hit (0: plain) and whether a refused skill falls back to a plain hit. */
    private int targetId = -1, skill;
    private boolean fallback;

    public void start() {
        started = true;
        targetId = -1;
    }

    public void run() {
        // Copied before the step so this step's code sees the current map and zone.
        MapInfo.mapId = GameState.mapId;
        MapInfo.zoneId = GameState.zoneId;
        if (!started) {
            start();
        }
        super.run();
    }

    /** Going home (to town, for potions) is due once they ran out while the HP was low. */
    public static boolean shouldGoHome() {
        // recovering is AutoTask's flag, read as is.
        return recovering;
    }

    /** Goes to town; with buy set, buys potions there. */
    public static void goHome(boolean buy) {
        if (buy) {
            returnToTown();
        } else {
            // Without buy, a plain trip to the town map's zone 0.
            Session.getInstance().goToMap(app.engine.Map.TOWN, 0);
        }
    }

    /** The character's HP is low: drinks a potion (or, with none, goes home on a later step). */
    protected void handleBlocked() {
        recover();
    }

    protected final void setTargetId(int id) {
        targetId = id;
    }

    /**
     * Hits the chosen mob, or the one nearest (x, y) (-1: where the character stands), from the
     * place and with the skill that getTarget picks.
     */
    protected final void setTargetPos(int x, int y) {
        GameChar me = GameChar.getMyChar();
        int[] mob = null;
        // Scans every mob; should an id appear twice, the last match wins.
        for (int i = 0; i < GameState.mobs.size(); i++) {
            int[] m = (int[]) GameState.mobs.elementAt(i);
            if (m[GameState.MOB_ID] == targetId) {
                mob = m;
            }
        }
        // The chosen mob is gone or none was set: the nearest one is taken instead.
        if (mob == null) {
            mob = findTarget(GameState.mobs, x < 0 ? me.x : x, y < 0 ? me.y : y);
        }
        // No mob at all: nothing is sent this step.
        if (mob == null) {
            return;
        }
        // Cleared first, so the hit is plain unless getTarget calls useSkill.
        skill = 0;
        // The first configured skill, or 0 when the list is empty.
        int first = SkillConfig.skills.isEmpty() ? 0 : ((Integer) SkillConfig.skills.elementAt(0)).intValue();
        int id = mob[GameState.MOB_ID];
        TargetPoint at = getTarget(me, id, first,
                new GameChar(mob[GameState.MOB_X], mob[GameState.MOB_Y]), true);
        Session session = Session.getInstance();
        // Moves only when the spot differs; the attack is still sent in the same step.
        if (at.x != me.x || at.y != me.y) {
            session.moveTo(at.x, at.y);
        }
        // Retries with a plain hit only when a real skill was refused and fallback is set.
        if (!session.attack(id, skill) && skill > 0 && fallback) {
            session.attack(id, 0);
        }
    }

    /** The next hit uses skill; with fallback, a plain hit when the server refuses the skill. */
    protected final void useSkill(int skill, boolean fallback) {
        this.skill = skill;
        this.fallback = fallback;
    }

    public static TargetPoint targetAt(int x, int y) {
        return new TargetPoint(x, y);
    }

    /** Where the character hits mob from; may pick a skill with useSkill. */
    protected abstract TargetPoint getTarget(GameChar character, int mobId, int skill, GameChar mob,
            boolean fallback);
}

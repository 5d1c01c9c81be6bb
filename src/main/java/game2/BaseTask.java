package game2;

import game4.AutoPlay;
import game4.GameChar;
import game4.TargetPoint;
import main.GameState;

/**
 * Base of this package's auto-fight task (SelfStrike): the wired Tự đánh's base (game4.AutoPlay)
 * under this package's names. Before each step Config takes the player's map and zone, and
 * Region.sCanMove whether the tasks may move the player.
 */
public abstract class BaseTask extends AutoPlay {

    /** While set, a task fights on with low HP instead of drinking a potion. */
    public static boolean sIgnoreLowHealth;

    /**
     * Calls AutoPlay's start, not this class's start(), which would loop back into onEnter.
     */
    public void onEnter() {
        super.start();
    }

    public abstract void onUpdate();

    /** Where the player strikes a mob from; may pick a skill with useSkill. */
    protected abstract BaseResult onCreateResult(Region region, int mobId, int skill, Region mob,
            boolean fallback);

    /**
     * Sends AutoPlay's start through onEnter, so subclasses can hook it.
     */
    public final void start() {
        onEnter();
    }

    protected final void update() {
        onUpdate();
    }

    public void run() {
        // These copies are set before super.run(), so the step reads the current map, zone and
        // movement flag.
        Config.sMapId = GameState.mapId;
        Config.sZoneId = GameState.zoneId;
        Region.sCanMove = GameChar.canMove;
        super.run();
    }

    protected final TargetPoint getTarget(GameChar character, int mobId, int skill, GameChar mob,
            boolean fallback) {
        // Wraps both characters as Regions, and the point the subclass chooses becomes the target.
        BaseResult at = onCreateResult(new Region(character), mobId, skill, new Region(mob), fallback);
        return targetAt(at.x, at.y);
    }

    public static BaseResult toResult(int x, int y) {
        return new BaseResult(x, y);
    }
}

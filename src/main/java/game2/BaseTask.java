package game2;

import game4.AutoPlay;
import game4.GameChar;
import game4.TargetPoint;
import main.GameState;

/**
 * Base of this package's auto-fight task (SelfStrike): the wired Tự đánh's base (game4.AutoPlay)
 * under this package's names. Before each step Config takes the player's map and zone, and
 * Region.sVisible whether the tasks may move the player.
 */
public abstract class BaseTask extends AutoPlay {

    /** While set, a task fights on with low HP instead of drinking a potion. */
    public static boolean sEnabled;
    /** The map, zone and place the task started at. */
    protected int mLeftBound, mRightBound, mTopBound, mBottomBound;
    /** When set, any zone of the starting map counts as the starting place. */
    protected boolean mLocked;

    public void onEnter() {
        super.start();
    }

    public abstract void onUpdate();

    /** Where the player strikes a mob from; may pick a skill with onTouch. */
    protected abstract BaseResult onCreateResult(Region region, int previousAppID, int appID, Region newRectangle,
            boolean hasStartedAFollowingAppCompletely);

    public final void start() {
        onEnter();
    }

    protected final void update() {
        onUpdate();
    }

    public void run() {
        Config.sLeftBound = GameState.mapId;
        Config.sRightBound = GameState.zoneId;
        Region.sVisible = GameChar.canMove;
        super.run();
    }

    protected final TargetPoint getTarget(GameChar character, int mobId, int skill, GameChar mob,
            boolean fallback) {
        BaseResult at = onCreateResult(new Region(character), mobId, skill, new Region(mob), fallback);
        return targetAt(at.x, at.y);
    }

    /** Going home (to town, for potions) is due. */
    public static boolean isReady() {
        return shouldGoHome();
    }

    /** Goes to town; with buy set, buys potions there. */
    public static void onHit(boolean buy) {
        goHome(buy);
    }

    public static BaseResult toResult(int x, int y) {
        return new BaseResult(x, y);
    }

    /** The player's HP is low: drinks a potion. */
    protected final void clearFocus() {
        handleBlocked();
    }

    /** Picks the mob to hit (-1: the nearest). */
    protected final void moveBy(int mobId) {
        setTargetId(mobId);
    }

    /** Hits the picked mob, or the one nearest (x, y) (-1: where the player stands). */
    protected final void resize(int x, int y) {
        setTargetPos(x, y);
    }

    /** The next hit uses skill; with fallback, a plain hit when the server refuses it. */
    protected final void onTouch(int skill, boolean fallback) {
        useSkill(skill, fallback);
    }

    /** Goes back to map and zone, then walks to (x, y). */
    protected final void drawFrame(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }
}

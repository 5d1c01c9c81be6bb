package unnamed;

import game4.AutoPlay;
import game4.GameChar;
import game4.TargetPoint;
import main.AppState;

/**
 * Base of the self actions (SelfAttackAction): the wired Tự đánh's base (game4.AutoPlay) under
 * the names they use. Waiting is AutoPlay's suspension (the player not in the game), and
 * resume(true) asks the server for the state again (app.engine.AutoTask).
 */
public abstract class AbsSelfAction extends AutoPlay {

    /** Whether death leaves the action running. */
    public static boolean ignoreDeath;

    public static boolean isWaiting() {
        return isSuspended();
    }

    /** Ends this action; the player picks the next task. */
    public final void stop() {
        // Cleared only while this action is the current task, so stopping an action already
        // replaced leaves its successor running.
        if (AppState.task == this) {
            AppState.task = null;
        }
    }

    /** One frame: reads the player (GameMap, Player.canContinue), then AutoPlay's step. */
    public void run() {
        Player.me();
        super.run();
    }

    protected abstract Target selectTarget(Player self, int id, int value, Player other, boolean flag);

    protected final TargetPoint getTarget(GameChar character, int mobId, int skill, GameChar mob,
            boolean fallback) {
        // The character's and the mob's positions are handed to selectTarget as Player points.
        Target target = selectTarget(new Player(character.x, character.y), mobId, skill,
                new Player(mob.x, mob.y), fallback);
        // The point that selectTarget chose becomes the TargetPoint.
        return targetAt(target.x, target.y);
    }

    /** Hits the mob nearest (x, y) (-1: where the player stands), from where selectTarget says. */
    protected final void setTargetPosition(int x, int y) {
        setTargetPos(x, y);
    }

    /** The next hit uses skill value; with flag, a plain hit if the server refuses the skill. */
    protected final void prepare(int value, boolean flag) {
        useSkill(value, flag);
    }

    protected final void goTo(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }

    /** The place (x, y) to hit from. */
    public static Target findTargetNear(int x, int y) {
        // A new Target on each call; nothing is looked up.
        return new Target(x, y);
    }
}

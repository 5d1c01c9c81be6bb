package app.engine;

import java.util.Vector;

import main.GameState;
import main.Session;

/** The player as the server last reported it (main.GameState); getMyPlayer() reads it afresh. */
public final class Player {
    public int hp, maxHp, mp, maxMp, taskId;
    /** Below half of maxHp. */
    public boolean lowHealth;
    public Quest task = new Quest();
    /** The effects on the player (Effect). */
    public Vector effects = new Vector();

    /** The player's current task: the step reached and one entry per step. */
    public static final class Quest {
        public int stepIndex;
        public int[] steps = new int[0];
    }

    public static Player getMyPlayer() {
        // A new Player on each call; its fields do not follow later updates.
        Player p = new Player();
        p.hp = GameState.hp;
        p.maxHp = GameState.maxHp;
        p.mp = GameState.mp;
        p.maxMp = GameState.maxMp;
        // Integer halving: maxHp 101 gives 50, so hp 50 is not low.
        p.lowHealth = p.hp < p.maxHp / 2;
        p.taskId = GameState.taskId;
        p.task.stepIndex = GameState.taskStep;
        // Only the number of steps is known, so every entry is 0.
        p.task.steps = new int[GameState.taskSteps];
        Vector ids = GameState.effects;
        for (int i = 0; i < ids.size(); i++) {
            // An effect with no times gets start 0 and duration 0, which reads as no end.
            int[] times = (int[]) GameState.effectTimes.get(ids.elementAt(i));
            p.effects.addElement(new Effect(((Integer) ids.elementAt(i)).intValue(),
                    times == null ? 0 : times[0], times == null ? 0 : times[1]));
        }
        return p;
    }

    public void useItem(int itemId) {
        Session.getInstance().useItem(itemId);
    }
}

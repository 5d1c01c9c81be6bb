package game;

import java.util.Vector;

/** Char under the names that PigGame uses: balance is hp, energy mp, phase the task id. */
public final class BaseState {

    private static final BaseState state = new BaseState();

    public int balance;
    public int startBalance;
    public int energy;
    public int maxEnergy;
    public int phase;
    /** The task's progress: frame is its step, frames its steps. */
    public final AnimationPlayer animation = new AnimationPlayer();
    /** The effects on the character (ActiveEffect). */
    public Vector effects = new Vector();

    /** The state of Char.getMyChar(); also sets AnimationPlayer.currentAnimation to the map. */
    public static BaseState current() {
        Char c = Char.getMyChar();
        state.balance = c.hp;
        state.startBalance = c.maxHp;
        state.energy = c.mp;
        state.maxEnergy = c.maxMp;
        state.phase = c.taskId;
        state.animation.frame = c.task.index;
        state.animation.frames = c.task.steps;
        Vector effects = new Vector();
        for (int i = 0; i < c.effects.size(); i++) {
            Effect e = (Effect) c.effects.elementAt(i);
            effects.addElement(new ActiveEffect(e.template.id, e.timeStart, e.timeLength));
        }
        state.effects = effects;
        AnimationPlayer.currentAnimation = TileMap.mapID;
        return state;
    }

    /** Uses item id (Char.usePotion). */
    public boolean trigger(int id) {
        return Char.getMyChar().usePotion(id);
    }
}

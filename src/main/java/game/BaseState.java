package game;

import java.util.Vector;

/** Char under the names that PigGame uses, with its effects as ActiveEffect. */
public final class BaseState {

    /**
     * One shared instance. current() overwrites it on each call, so earlier callers see the new
     * values.
     */
    private static final BaseState state = new BaseState();

    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int taskId;
    /** The character's task: the step it is at (index), of its steps. */
    public final Char.Progress task = new Char.Progress();
    /** The effects on the character (ActiveEffect). */
    public Vector effects = new Vector();

    /** The state of Char.getMyChar(), which also sets TileMap.mapID to the map. */
    public static BaseState current() {
        Char c = Char.getMyChar();
        state.hp = c.hp;
        state.maxHp = c.maxHp;
        state.mp = c.mp;
        state.maxMp = c.maxMp;
        state.taskId = c.taskId;
        state.task.index = c.task.index;
        // This is the same array object as Char's and f.Player's, not a copy.
        state.task.steps = c.task.steps;
        Vector effects = new Vector();
        for (int i = 0; i < c.effects.size(); i++) {
            Effect e = (Effect) c.effects.elementAt(i);
            effects.addElement(new ActiveEffect(e.template.id, e.timeStart, e.timeLength));
        }
        // Each call builds a new vector, so a vector taken earlier keeps the old effects.
        state.effects = effects;
        return state;
    }

    /** Uses item itemId (Char.usePotion). */
    public boolean useItem(int itemId) {
        return Char.getMyChar().usePotion(itemId);
    }
}

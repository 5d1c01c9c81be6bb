package app.autotask;

import java.util.Enumeration;
import java.util.Vector;

import main.GameState;
import main.Session;

/** The player, as the game server last reported it. */
public final class Player {

    /**
     * One shared object that every call overwrites, so a caller must not keep an earlier snapshot.
     */
    private static final Player myPlayer = new Player();

    public int status;
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int taskId;
    public Task task = new Task();
    /** The player's effects (Effect). */
    public Vector effects = new Vector();

    /** The player, read anew from the game state; the current map is read with it. */
    public static Player getMyPlayer() {
        Player p = myPlayer;
        p.status = GameState.status;
        p.hp = GameState.hp;
        p.maxHp = GameState.maxHp;
        p.mp = GameState.mp;
        p.maxMp = GameState.maxMp;
        p.taskId = GameState.taskId;
        p.task.index = GameState.taskStep;
        // A zeroed array of the step count, where only its length carries information.
        p.task.steps = new int[GameState.taskSteps];
        // A fresh vector on each call, so a caller still iterating the old one is not disturbed.
        Vector effects = new Vector();
        for (Enumeration e = GameState.effectTimes.keys(); e.hasMoreElements();) {
            Integer id = (Integer) e.nextElement();
            int[] times = (int[]) GameState.effectTimes.get(id);
            // times holds the start first and the length second, both in seconds.
            effects.addElement(new Effect(id.intValue(), times[0], times[1]));
        }
        p.effects = effects;
        // The map is read here too, so GameMap matches this snapshot.
        GameMap.mapId = GameState.mapId;
        return p;
    }

    public final void useItem(int itemId) {
        Session.getInstance().useItem(itemId);
    }
}

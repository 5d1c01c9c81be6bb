package game3;

import java.util.Vector;

import main.Session;

/**
 * The player as the server last reported it, read afresh by getCurrentPlayer() from the wired
 * copy's f.Player: hp, mp, task and effects. It also sets mapId to the player's map.
 */
public final class Player {

    /**
     * One shared instance: every getCurrentPlayer overwrites it, so earlier references see the new
     * values.
     */
    private static final Player player = new Player();

    /** The player's map, as getCurrentPlayer() last read it. */
    public static int mapId = -1;

    public int hp, maxHp, mp, maxMp, taskId;
    public final Progress task = new Progress();
    public Vector effects = new Vector();

    public static Player getCurrentPlayer() {
        f.Player p = f.Player.getPlayer();
        player.hp = p.hp;
        player.maxHp = p.maxHp;
        player.mp = p.mp;
        player.maxMp = p.maxMp;
        // taskId comes from f.Player.state.
        player.taskId = p.state;
        player.task.step = p.quest.step;
        // The quest's own array, not a copy: later changes to it show here.
        player.task.steps = p.quest.steps;
        // A fresh Vector replaces the old one, so a list a caller already holds is left as it was.
        Vector effects = new Vector();
        for (int i = 0; i < p.effects.size(); i++) {
            f.Effect e = (f.Effect) p.effects.elementAt(i);
            effects.addElement(new Effect(e.template.id, e.startTime, e.duration));
        }
        player.effects = effects;
        // Static: changes on every read, even through another reference.
        mapId = f.MapState.mapId;
        return player;
    }

    /** Uses an item. */
    public boolean useItem(int itemId) {
        return Session.getInstance().useItem(itemId);
    }

    /** The player's task: the step it is at, of its steps. */
    public static final class Progress {
        public int step;
        public int[] steps = new int[0];
    }
}

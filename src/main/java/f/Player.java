package f;

import java.util.Vector;

import main.GameState;
import main.Session;

/** The player as the server last reported it (main.GameState), read afresh by getPlayer(). */
public final class Player {

    /**
     * One shared instance. Every getPlayer() call overwrites it and returns it, so earlier callers
     * see the new values.
     */
    private static final Player player = new Player();

    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    /** The id of the player's task. */
    public int state;
    public final Quest quest = new Quest();
    /** The effects on the player (Effect). */
    public Vector effects = new Vector();

    /** The player with the values of main.GameState; also sets MapState.mapId. */
    public static Player getPlayer() {
        // Holds the GameState.class lock, so the copy does not interleave with other code that
        // takes the same lock.
        synchronized (GameState.class) {
            player.hp = GameState.hp;
            player.maxHp = GameState.maxHp;
            player.mp = GameState.mp;
            player.maxMp = GameState.maxMp;
            player.state = GameState.taskId;
            player.quest.step = GameState.taskStep;
            // A new array is made only when the step count changes, and it starts all zeros;
            // otherwise the old contents stay.
            if (player.quest.steps.length != GameState.taskSteps) {
                player.quest.steps = new int[GameState.taskSteps];
            }
            Vector effects = new Vector();
            for (int i = 0; i < GameState.effects.size(); i++) {
                Integer id = (Integer) GameState.effects.elementAt(i);
                // An effect with no recorded times gets start 0 and duration 0.
                int[] times = (int[]) GameState.effectTimes.get(id);
                effects.addElement(new Effect(id.intValue(), times == null ? 0 : times[0],
                        times == null ? 0 : times[1]));
            }
            // Each call builds a new vector, so a caller holding the previous one keeps the old
            // list.
            player.effects = effects;
            MapState.mapId = GameState.mapId;
        }
        return player;
    }

    public boolean useItem(int itemId) {
        return Session.getInstance().useItem(itemId);
    }

    /** The player's task: the step it is at, of its steps. */
    public static final class Quest {
        public int step;
        public int[] steps = new int[0];
    }
}

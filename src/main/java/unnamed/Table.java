package unnamed;

import java.util.Vector;

import main.GameState;
import main.Session;

/** The player for DanhHeoGame: f.Player.getPlayer() under the names it uses. */
public final class Table {

    /**
     * Single shared instance. Every getInstance() overwrites its fields, so earlier holders see
     * the new values.
     */
    private static final Table table = new Table();

    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    /** The id of the player's task. */
    public int status;
    public final Quest task = new Quest();
    /** The effects on the player (Card). */
    public Vector cards = new Vector();

    /** The player read anew; also sets GameState.location to its map. */
    public static Table getInstance() {
        f.Player player = f.Player.getPlayer();
        table.hp = player.hp;
        table.maxHp = player.maxHp;
        table.mp = player.mp;
        table.maxMp = player.maxMp;
        table.status = player.state;
        // steps is the quest's own array, not a copy. Changes to either show in both.
        table.task.index = player.quest.step;
        table.task.steps = player.quest.steps;
        // A new Vector on each call, so a cards list taken earlier keeps its old entries.
        Vector cards = new Vector();
        for (int i = 0; i < player.effects.size(); i++) {
            cards.addElement(new Card((f.Effect) player.effects.elementAt(i)));
        }
        table.cards = cards;
        // Side effect: location comes from f.MapState, not from the player object.
        GameState.location = f.MapState.mapId;
        return table;
    }

    public boolean useItem(int itemId) {
        return Session.getInstance().useItem(itemId);
    }

    /** The player's task: the step it is at (index), of its steps. */
    public static final class Quest {
        public int index;
        public int[] steps = new int[0];
    }
}

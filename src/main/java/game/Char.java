package game;

import java.util.Vector;

import f.MapState;
import f.Player;

/** f.Player under the names that this package uses: the character as the server reported it. */
public final class Char {

    /**
     * One shared instance, overwritten by every getMyChar() call.
     */
    private static final Char myChar = new Char();

    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int taskId;
    public final Progress task = new Progress();
    /** The effects on the character (Effect). */
    public Vector effects = new Vector();

    /** The character with the values of f.Player.getPlayer(); also sets TileMap.mapID. */
    public static Char getMyChar() {
        // getPlayer() also refreshes MapState.mapId, which is why TileMap.mapID is read after it.
        Player p = Player.getPlayer();
        myChar.hp = p.hp;
        myChar.maxHp = p.maxHp;
        myChar.mp = p.mp;
        myChar.maxMp = p.maxMp;
        myChar.taskId = p.state;
        myChar.task.index = p.quest.step;
        // Shares f.Player's steps array; that array is kept across reads while the step count
        // stays the same.
        myChar.task.steps = p.quest.steps;
        Vector effects = new Vector();
        for (int i = 0; i < p.effects.size(); i++) {
            f.Effect e = (f.Effect) p.effects.elementAt(i);
            effects.addElement(new Effect(e.template.id, e.startTime, e.duration));
        }
        myChar.effects = effects;
        TileMap.mapID = MapState.mapId;
        return myChar;
    }

    /** Uses item itemId (f.Player.useItem). */
    public boolean usePotion(int itemId) {
        // Each use refreshes the whole player snapshot in order to reach useItem.
        return Player.getPlayer().useItem(itemId);
    }

    /** The character's task: the step it is at (index), of its steps. */
    public static final class Progress {
        public int index;
        public int[] steps = new int[0];
    }
}

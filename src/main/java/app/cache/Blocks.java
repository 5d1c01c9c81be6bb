package app.cache;

import java.util.Vector;

import main.GameState;

/** The map's NPCs as blocks, and the items (Item) that a worker watches. */
public final class Blocks {
    public static Vector items = new Vector();

    /** Where the NPC of that template stands, or null when the map has none. */
    public static Block get(int template) {
        int[] npc = GameState.findNpc(template);
        return npc == null ? null : new Block(npc[GameState.NPC_X], npc[GameState.NPC_Y]);
    }
}

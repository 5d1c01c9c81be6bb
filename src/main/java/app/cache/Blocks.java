package app.cache;

import java.util.Vector;

/** The map's NPCs as blocks, and the items (Item) that a worker watches. */
public final class Blocks {
    public static Vector items = new Vector();

    /** Where the NPC of that template stands (Tasks.get), or null when the map has none. */
    public static Block get(int template) {
        Task npc = Tasks.get(template);
        // A new Block is made on each call, or null is returned when the map has no such NPC.
        return npc == null ? null : new Block(npc.x, npc.y);
    }
}

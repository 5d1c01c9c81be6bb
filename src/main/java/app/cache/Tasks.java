package app.cache;

import main.GameState;

/** The map's NPCs as tasks. */
public final class Tasks {

    /** Where the NPC of that template stands, or null when the map has none. */
    public static Task get(int template) {
        int[] npc = GameState.findNpc(template);
        // A new Task on each call, holding where the NPC stood at that moment.
        return npc == null ? null : new Task(npc[GameState.NPC_X], npc[GameState.NPC_Y]);
    }
}

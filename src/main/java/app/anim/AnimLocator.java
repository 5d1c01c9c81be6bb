package app.anim;

import main.GameState;

/** Finds figures on the player's map. */
public final class AnimLocator {
    /**
     * The NPC of this template on the map (its state is a fifth field when the server gives one,
     * else 0), or null. Reads the status (Ctx) from the same state.
     */
    public static Sprite find(int template) {
        // The status is taken before the lookup, so it is updated even when no NPC is found.
        Ctx.status = GameState.status;
        int[] npc = GameState.findNpc(template);
        // A server reply with four fields or fewer gives state 0.
        return npc == null ? null : new Sprite(npc[GameState.NPC_X], npc[GameState.NPC_Y], npc.length > 4 ? npc[4] : 0);
    }
}

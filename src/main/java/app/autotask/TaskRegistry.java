package app.autotask;

import app.anim.AnimLocator;
import app.anim.Sprite;

/** Finds figures on the player's map. */
public final class TaskRegistry {

    /** The NPC of this template on the map, or null; reads the status (Client.state) with it. */
    public static Task find(int template) {
        Sprite npc = AnimLocator.find(template);
        // Taken from Ctx, which AnimLocator.find has just set, even when no NPC is found.
        Client.state = app.anim.Ctx.status;
        return npc == null ? null : new Task(npc.x, npc.y, npc.state);
    }
}

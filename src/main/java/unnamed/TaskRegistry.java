package unnamed;

import app.anim.AnimLocator;
import app.anim.Ctx;
import app.anim.Sprite;

/** Finds figures on the player's map (app.anim.AnimLocator). */
public final class TaskRegistry {

    /** The NPC of this template on the map, or null; reads Codes.code from the same state. */
    public static Task find(int template) {
        Sprite npc = AnimLocator.find(template);
        // Codes.code is set even when no NPC is found, from the same state as the lookup.
        Codes.code = Ctx.status;
        return npc == null ? null : new Task(npc);
    }
}

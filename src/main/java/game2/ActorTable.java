package game2;

import app.anim.AnimLocator;
import app.anim.Ctx;
import app.anim.Sprite;

/** Finds figures on the player's map (app.anim.AnimLocator). */
public final class ActorTable {

    /** The NPC of this template on the map, or null; Game.status takes the status read with it. */
    public static Actor find(int template) {
        Sprite sprite = AnimLocator.find(template);
        // The status is taken even when the lookup returns null.
        Game.status = Ctx.status;
        return sprite == null ? null : new Actor(sprite);
    }
}

package app.engine;

import main.AppState;
import main.GameState;
import main.Session;

/** Base of the scripted bot tasks (Đánh Heo): an AutoTask with map, NPC and mob steps. */
public abstract class BotTask extends AutoTask {

    public void initialize() {
        // This also clears the shared recovering flag (see AutoTask.reset).
        reset();
    }

    /** With stop true, ends the running task (AppState.task). */
    public static void stopTask(boolean stop) {
        if (stop) {
            AppState.task = null;
        }
    }

    /** Goes to map (a negative zone: zone 0), then walks to (x, y) unless x is negative. */
    public void goToMap(int map, int zone, int x, int y) {
        // Negative zones become 0, while a negative x still skips the walk.
        moveTo(map, Math.max(zone, 0), x, y);
    }

    /** Talks to the NPC of this template on the map and picks menu entry index (none when negative). */
    public void talkToNpc(int template, int index) {
        int[] npc = GameState.findNpc(template);
        // The menu entry is picked only after the talk reports success.
        if (npc != null && Session.getInstance().talkToNpc(npc[GameState.NPC_ID]) && index >= 0) {
            Session.getInstance().selectMenu(index);
        }
    }

    /** Hits the nearest living mob of this template. */
    public void attackMob(int template) {
        // Reads GameState directly, so it works before any sync. attack keeps this mob because its
        // template matches.
        attack(template, nearest(GameState.mobs, GameState.x, GameState.y, template));
    }
}

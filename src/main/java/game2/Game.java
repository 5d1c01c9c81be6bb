package game2;

import app.anim.Ctx;
import main.AppState;

/** The game as Watcher and AutoTaskFeature see it. */
public final class Game {
    /** The status code that the server last reported (ActorTable.find and refresh read it). */
    public static int status;

    /** Sends for the new state after a step and takes its status (app.anim.Ctx). */
    public static void refresh() {
        // The flush comes first, so status reflects the state after this step, not before it.
        Ctx.flush();
        status = Ctx.status;
    }

    /** True once the player is in the game. */
    public static boolean inGame() {
        return AppState.isReady();
    }
}

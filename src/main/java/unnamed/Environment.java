package unnamed;

import main.AppState;

/** Where the client runs, as the 20S task (AutoTask) asks it. */
public final class Environment {

    /** True once the player is in the game (main.AppState.isReady), as the wired 20S task reads it. */
    public static boolean isLegacy() {
        // Calls AppState.isReady() anew each time. The result is never cached.
        return AppState.isReady();
    }
}

package unnamed;

import main.GameState;

/** What a BaseTask decides on: the player's status as the server last reported it. */
public final class Context {

    public int getVersion() {
        // Read on every call and never cached, so it is always the latest status.
        return GameState.status;
    }
}

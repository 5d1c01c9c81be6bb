package game4;

import main.GameState;

/** The run mode at which SplashRunner stops: in the game. */
public final class RunMode {
    /**
     * Read once at class load.
     */
    public static final int exitMode = GameState.GAME_SCREEN;
}

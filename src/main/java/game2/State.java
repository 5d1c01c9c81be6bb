package game2;

import main.GameState;

/** The main.Updater state at which UpdateRunner stops: the player is in the game. */
public final class State {
    /**
     * Equals GameState.GAME_SCREEN, the screen value that counts as in the game.
     */
    public static final int stopped = GameState.GAME_SCREEN;
}

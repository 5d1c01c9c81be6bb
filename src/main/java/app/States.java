package app;

import main.GameState;

/** States of the login loop. */
public final class States {
    /** The state (Poller.state) at which the login loop stops: the game screen. */
    public static final int EXPECTED_STATE = GameState.GAME_SCREEN;
}

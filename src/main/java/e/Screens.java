package e;

import main.GameState;

/** The screens that the login loop waits for, as main.GameState numbers them. */
public final class Screens {
    public static final int gameScreen = GameState.GAME_SCREEN;
}

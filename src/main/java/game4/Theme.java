package game4;

import e.GameController;

/** The account and token that SplashRunner logs in with: the game's (e.GameController's). */
public final class Theme {
    public static String title = GameController.account, subtitle = GameController.password;
}

package game4;

import e.GameController;

/** The account and token that SplashRunner logs in with: the game's (e.GameController's). */
public final class Credentials {
    /**
     * Read once at class load; later changes to GameController's fields are not followed.
     */
    public static String account = GameController.account, token = GameController.password;
}

package game4;

import main.Settings;

/** The account and token that SplashRunner logs in with: the settings game.account and game.token. */
public final class Theme {
    public static String title = Settings.get("game.account", ""), subtitle = Settings.get("game.token", "");
}

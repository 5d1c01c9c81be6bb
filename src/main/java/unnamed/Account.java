package unnamed;

import main.Settings;

/** The account that the login loop (Worker) logs in with: the settings game.account and game.token. */
public final class Account {
    /**
     * Both values are read once, when the class loads. When a setting is absent, its value is an
     * empty string.
     */
    public static String key = Settings.get("game.account", "");
    public static String token = Settings.get("game.token", "");
}

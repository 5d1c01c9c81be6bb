package main;

public final class GameConfig {

    /** The game's run mode: the GameState screen that a login loop (game4.SplashRunner) last reached. */
    public static int mode;

    /** Reloads the configuration for a new login: drops what the server reported. */
    public static void loadConfig() {
        // Clears every GameState field, screen and lists included, as reset() does.
        GameState.reset();
    }
}

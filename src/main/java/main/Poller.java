package main;

public final class Poller {

    /** When set, sprites are not drawn. */
    public static boolean hideSprites;

    /** Screen (GameState) that the last login pass reached. */
    public static int state;

    /** Gets ready for a login pass: drops the reported state and notes the screen. */
    public static void awaitReady() {
        // reset() first, so state always ends as LOGIN_SCREEN.
        GameState.reset();
        state = GameState.currentScreen;
    }

    /** True while a background pass (a page load or a clean-up) runs; the pass clears it. */
    public static boolean running;
    /** The language prompts, as init() last took them from Settings. */
    public static Settings.Prompt languageView = Settings.localizedPrompt, defaultView = Settings.defaultPrompt;

    /** Makes the language prompts anew (Settings.reset()) and takes them. */
    public static void init() {
        Settings.reset();
        // Read after Settings.reset(), so these hold the new prompts and not the ones replaced.
        languageView = Settings.localizedPrompt;
        defaultView = Settings.defaultPrompt;
    }

    /** Stamps the settings as updated now (Settings.update()). */
    public static void start() {
        Settings.update();
    }

    /** Sets the next clean-up (Settings.scheduleClean()). */
    public static void shutdown() {
        Settings.scheduleClean();
    }
}

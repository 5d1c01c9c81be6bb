package main;

public final class Poller {

    /** True while a background pass (a page load or a clean-up) runs; the pass clears it. */
    public static boolean running;
    /** The language prompts, as init() last took them from Settings. */
    public static Settings.Prompt languageView = Settings.localizedPrompt, defaultView = Settings.defaultPrompt;

    /** Makes the language prompts anew (Settings.reset()) and takes them. */
    public static void init() {
        Settings.reset();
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

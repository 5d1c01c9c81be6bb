package main;

public final class Settings {

    /** The mode a session runs in once logged in: in the game (a login loop stops there). */
    public static final int DEFAULT_MODE = GameState.GAME_SCREEN;

    private static final Settings settings = new Settings();
    /** Whether the game is shown and running (AppState's active), as of the last instance() call. */
    public boolean ready;

    /** The settings object, with ready read anew. */
    public static Settings instance() {
        // Read on every call, so a caller sees AppState as it is at that moment.
        settings.ready = AppState.getInstance().active;
        return settings;
    }

    /** True while a cache load runs (set by its starter, cleared by the task). */
    public static boolean loading;
    /** True while a clean-up runs (set by its starter, cleared by the cleaner). */
    public static boolean cleaning;
    /** Time (ms) at which the next clean-up is due. */
    public static long nextClean;
    /** Time (ms) of the last settings update. */
    public static long updated;
    /** Graphics saving: when on, tiles are not drawn. */
    public static boolean enabled;
    /** Language the player chose in a language prompt (0 Vietnamese, 1 English; -1 none). */
    public static int language = -1;
    /** The language prompts: in the chosen language, and the default one. */
    public static Prompt localizedPrompt = new Prompt("Ch\u1ecdn ng\u00f4n ng\u1eef"),
            defaultPrompt = new Prompt("Choose language");

    /** Makes the language prompts anew (not shown yet). */
    public static void reset() {
        // Titles carry over; the new prompts start with shown false and no previous screen.
        localizedPrompt = new Prompt(localizedPrompt.title);
        defaultPrompt = new Prompt(defaultPrompt.title);
    }

    /** Stamps the settings as updated now. */
    public static void update() {
        updated = System.currentTimeMillis();
    }

    /** Sets the next clean-up one minute from now. */
    public static void scheduleClean() {
        // 60000 ms is one minute.
        nextClean = System.currentTimeMillis() + 60000L;
    }

    /** A prompt that asks the player for the language; the choice goes to language. */
    public static final class Prompt implements javax.microedition.lcdui.CommandListener {
        public final String title;
        /** Whether show() has been called. */
        public boolean shown;
        private javax.microedition.lcdui.Displayable previous;

        Prompt(String title) {
            this.title = title;
        }

        /** Same as show(). */
        public void update() {
            show();
        }

        /** Marks the prompt shown and, while the MIDlet runs, puts the language list on screen. */
        public void show() {
            shown = true;
            if (GameMidlet.instance != null) {
                javax.microedition.lcdui.Display display = javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance);
                // Remembered so that the choice can bring this screen back.
                previous = display.getCurrent();
                javax.microedition.lcdui.List list = new javax.microedition.lcdui.List(title,
                        javax.microedition.lcdui.List.IMPLICIT, new String[]{"Ti\u1ebfng Vi\u1ec7t", "English"}, null);
                list.setCommandListener(this);
                display.setCurrent(list);
            }
        }

        public void commandAction(javax.microedition.lcdui.Command c, javax.microedition.lcdui.Displayable d) {
            // An IMPLICIT list reports a selection as a command; the index follows the list's
            // entries, 0 first.
            language = ((javax.microedition.lcdui.List) d).getSelectedIndex();
            // With no previous screen the list stays on display after the choice.
            if (previous != null) {
                javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance).setCurrent(previous);
            }
        }
    }

    /** The setting name (an application or system property), or fallback when it is not set. */
    public static String get(String name, String fallback) {
        // Looked up as Session.setting does: the application property first, then the system
        // property.
        String value = Session.setting(name);
        return value != null ? value : fallback;
    }
}

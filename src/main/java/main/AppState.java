package main;

/**
 * Holds the application's shared state, mostly static.
 */
public final class AppState {

    /** The application's run state, in the values its callers name (e.g. unnamed.ConnectionState). */
    public static int state;
    /** 1 once a game canvas (unnamed.GameCanvas) is built. */
    public static int canvasCreated;
    /** Frames run so far; unnamed.Engine advances it once per update. */
    public static int tick;

    /** Starts a login pass of an automation: drops what the server reported, as before a login. */
    public static void startAutoTask() {
        // Clears what the server reported before the automation logs in.
        GameState.reset();
    }

    /**
     * The one instance; getInstance always returns it.
     */
    private static final AppState instance = new AppState();
    /** Whether the game is shown and running (not paused). */
    public boolean active;

    /** The one AppState, which holds the instance fields. */
    public static AppState getInstance() {
        return instance;
    }

    /** True once the player is in the game. */
    public static boolean isReady() {
        // Compares screens only; true as soon as the game screen is current.
        return GameState.currentScreen == GameState.GAME_SCREEN;
    }

    /**
     * The automation task that the player picked from the game's menu; the engine runs one step
     * of it each frame until it stops itself (sets this to null) or another is picked.
     */
    public static Runnable task;
}

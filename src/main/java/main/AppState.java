package main;

public final class AppState {

    private static final AppState instance = new AppState();
    /** Whether the game is shown and running (not paused). */
    public boolean active;

    /** The one AppState, which holds the instance fields. */
    public static AppState getInstance() {
        return instance;
    }

    /** True once the player is in the game. */
    public static boolean isReady() {
        return GameState.currentScreen == GameState.GAME_SCREEN;
    }

    /**
     * The automation task that the player picked from the game's menu; the engine runs one step
     * of it each frame until it stops itself (sets this to null) or another is picked.
     */
    public static Runnable task;
}

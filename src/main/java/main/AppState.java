package main;

public final class AppState {

    /**
     * The automation task that the player picked from the game's menu; the engine runs one step
     * of it each frame until it stops itself (sets this to null) or another is picked.
     */
    public static Runnable task;
}

package game;

/** Feature under the names that PigGame uses. */
public abstract class BaseGame extends Feature {

    /** With true, stops the running game (Feature.stop). */
    public static void finish(boolean finish) {
        // false leaves the game running; only true ends it.
        stop(finish);
    }
}

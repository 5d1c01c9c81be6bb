package game;

/** Feature under the names that PigGame uses. */
public abstract class BaseGame extends Feature {

    /** With true, stops the running game (Feature.stop). */
    public static void finish(boolean finish) {
        stop(finish);
    }

    /** Goes to map animation (Feature.goToMap). */
    protected final boolean startAnimation(int animation, int zone, int x, int y) {
        return goToMap(animation, zone, x, y);
    }

    /** Talks to the NPC of the template (Feature.selectNpc). */
    protected final boolean changeState(int template, int menu) {
        return selectNpc(template, menu);
    }

    /** Waits millis milliseconds (Feature.requestAction). */
    protected final void playSound(int millis) {
        requestAction(millis);
    }
}

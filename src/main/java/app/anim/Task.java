package app.anim;

import app.engine.AutoTask;
import app.engine.MobTemplate;
import main.GameState;
import main.Session;

/** Base of the anim tasks: an app.engine.AutoTask whose step is check(); holders of AnimThread. */
public abstract class Task extends AutoTask {
    /** Whether the login loop (AnimThread) runs; tasks wait while it does. */
    public static boolean running;
    /**
     * Set only through pause(), and nothing in this class reads it.
     */
    public static boolean paused;
    /** What render draws and where; the server index AnimThread hands to the MIDlet. */
    public static Object scene;
    public static Graphics canvas;
    public static int serverIndex;

    /** Target map (x) and zone (y); special: any zone will do. */
    public int x, y;
    public boolean special;
    /** Whether to walk to target {x, y} on arrival. */
    public boolean enabled;
    public int[] target;

    public abstract void check();

    protected void update() {
        // The map id and templates are taken before check(), so each step sees the current world.
        World.currentId = GameState.mapId;
        Catalog.items = MobTemplate.templates;
        check();
    }

    public void process() {
        run();
    }

    /** Draws the task over scene; nothing unless a task overrides it. */
    public void render(Object scene, Graphics canvas) {
    }

    /** Waits ms milliseconds. */
    public static void sleep(long ms) throws InterruptedException {
        Thread.sleep(ms);
    }

    public static boolean isRunning() {
        return running;
    }

    public static void pause(boolean on) {
        // This flag is separate from running, which only the login loop's side changes.
        paused = on;
    }

    /** Keeps the state fresh while the task has nothing to do. */
    public void idle() {
        Session.getInstance().refresh();
    }

    public static void returnHome() {
        returnToTown();
    }

    /** The living mob nearest to (x, y) within radius, as app.model.auto.Task.selectTarget picks it. */
    public static int[] pick(int x, int y, int radius) {
        return app.model.auto.Task.selectTarget(x, y, radius);
    }

    public void perform(int template, int[] mob) {
        attack(template, mob);
    }

    /** Takes the step's result; nothing here keeps it. */
    public void setResult(int result) {
    }

    /** Goes to map and zone, then, when enabled, walks to target. */
    public void moveTo(int map, int zone, boolean enabled, int[] target) {
        // -1 means no walk. x is -1 when walking is disabled or there is no target, while y is -1
        // only when there is no target.
        moveTo(map, zone, enabled && target != null ? target[0] : -1, target != null ? target[1] : -1);
    }
}

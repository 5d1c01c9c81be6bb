package game4;

import main.AppState;
import main.GameState;
import main.Session;

/**
 * A quest task that the player picks (main.AppState.task): each run() is one frame step driven by
 * the step tables (AutoTask20 fills them) and GameState.taskId/taskStep. Rows 1 to 6 are the
 * stages in order: a row with flag 0 hunts the task's mobs until taskStep reaches the task's last
 * step, the row after it (flag 1) hands the task in until taskId moves on. Past the last row, or
 * with the tables cleared, the task stops, and so does the picked task that runs it.
 */
public abstract class BaseTask implements Runnable {

    /**
     * null until AutoTask20 fills them; row 0 is never a stage.
     */
    public static int[] ids, steps, flags, codesA, offsetsA, offsetsB, offsetsC;
    /** Town (where the task NPC stands), the NPC template and its menu entry for handing in. */
    public static final int TOWN = 0, TASK_NPC = 0;
    public static final String HAND_IN = "Tr\u1ea3 NV";
    /** Highest map id tried when looking for the task's mobs. */
    public static final int MAPS = 255;

    static {
        // Fills the tables once, when this class loads, before any task runs.
        AutoTask20.cinitclone();
    }

    protected final GameController timer = GameController.getInstance();
    /**
     * Stages start at row 1, so row 0 is skipped.
     */
    private int row = 1;
    /** The task id as the current stage began; the map where its mobs are looked for. */
    private int task = -1, field = 1;

    protected BaseTask() {
    }

    /** kind: the kind of task (6: with relogin); not kept, nothing reads it. */
    protected BaseTask(byte kind) {
    }

    public boolean isSupported(Environment environment) {
        return true;
    }

    /** Handles an event of the game: one step of the task. */
    public void execute(Environment environment, byte first, byte second) {
        run();
    }

    public void run() {
        if (flags == null || row >= flags.length) {
            AppState.task = null; // whichever picked task runs this one (20S runs it inside)
            return;
        }
        // Nothing to do before the player is in the game.
        if (GameState.playerId < 0) {
            return;
        }
        // The first step in the game records the task id this stage began with.
        if (task < 0) {
            task = GameState.taskId;
        }
        // With 5 steps, done at taskStep 4 or more.
        boolean done = GameState.taskStep >= GameState.taskSteps - 1;
        if (flags[row] == 0) {
            if (done) {
                row++;
            } else {
                hunt();
            }
        } else if (GameState.taskId != task) {
            // the next task's mobs are looked for from the first map again
            row++;
            task = GameState.taskId;
            field = 1;
        } else if (done) {
            handIn();
        } else {
            // A hand-in row while the task is not done goes back to the hunt row before it.
            row--;
        }
    }

    /** Hits the nearest mob of the map tried; a kill that leaves taskStep as it was moves on to the next map. */
    private void hunt() {
        Session session = Session.getInstance();
        if (GameState.mapId != field) {
            // maps that the server refuses are skipped
            for (int i = 0; i < MAPS && !session.goToMap(field, 0); i++) {
                // Cycles 1 to MAPS: 255 wraps to 1, so map 0 is never hunted.
                field = field % MAPS + 1;
            }
            return;
        }
        int[] mob = GameState.nearestMob(GameState.x, GameState.y);
        long exp = GameState.exp;
        int step = GameState.taskStep;
        // attack runs only for a found mob; exp gained without a new task step means these mobs
        // are not the task's.
        if (mob == null || session.attack(mob[GameState.MOB_ID], 0) && GameState.exp > exp
                && GameState.taskStep == step) {
            field = field % MAPS + 1;
        }
    }

    /** Goes to town, talks to the task NPC and picks its hand-in entry. */
    private void handIn() {
        Session session = Session.getInstance();
        int[] npc = GameState.findNpc(TASK_NPC);
        // -1 until the NPC's menu holds the hand-in entry, so talking comes first.
        int entry = GameState.menu.indexOf(HAND_IN);
        if (npc == null) {
            session.goToMap(TOWN, 0);
        } else if (entry < 0) {
            session.talkToNpc(npc[GameState.NPC_ID]);
        } else {
            session.selectMenu(entry);
        }
    }
}

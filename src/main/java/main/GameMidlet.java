package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.cache.LevelInfo;
import app.cache.SdkGate;
import app.model.Cue;
import app.model.Tone;
import e.AutoTaskBase;
import e.GameCanvas;
import e.GameController;
import e.GameEngine;

/** The program's MIDlet. */
public final class GameMidlet extends MIDlet {

    /** Screen that a login loop (game3.GameLoop) puts up while it logs in (a GameState screen). */
    public static int currentScreen;
    /** Server index that a login loop picked (game4.SplashRunner's copy of serverIndex). */
    public static int pageCount;

    /** The session that a login loop (unnamed.Worker) last connected. */
    public static Session appSession;

    /** Server index that another login loop picked (app.anim's copy of serverIndex). */
    public static int state;

    public static GameMidlet instance;
    /** Index of the chosen server in the host table. */
    public static int serverIndex;
    /** Server index that a login loop picked (another loop's copy of serverIndex). */
    public static int session;

    /**
     * Kept so that a resume after pauseApp can revive a loop that is still alive instead of
     * starting a second thread.
     */
    private Thread frameLoop, loginLoop;

    public GameMidlet() {
        // Session.setting reads application properties through this instance; before construction
        // only system properties are read.
        instance = this;
    }

    /**
     * Shows the game canvas full screen with its engine, and starts its frame loop and the login
     * and keep-alive loop (again after a pause).
     */
    protected void startApp() {
        GameCanvas canvas = GameCanvas.getInstance();
        // Only the first start builds the engine; a resume after pauseApp finds it set and skips
        // the gate and set-up.
        if (canvas.engine == null) {
            // the Java version gate: below 17 the game does not start
            LevelInfo java = new LevelInfo();
            String version = System.getProperty("java.specification.version");
            // Example: "1.8" gives 8, "17" gives 17, and no property gives 0, which fails the
            // gate.
            java.level = version == null ? 0 : Integer.parseInt(version.startsWith("1.") ? version.substring(2) : version);
            if (!new SdkGate(java.level).isAtLeastSdk17(java)) {
                notifyDestroyed();
                return;
            }
            AutoTaskBase.initTasks();
            Cue.tones = new Tone[]{new Tone()};
            canvas.engine = new GameEngine();
            // The engine's worker thread is started once, here; pauseApp only holds its jobs
            // through the allowed flag.
            new Thread(GameEngine.worker).start();
        }
        GameEngine.jobs.allowed = true;
        AppState.getInstance().active = true;
        Display.getDisplay(this).setCurrent(canvas);
        // a loop that a pause stopped may still be finishing its pass: then it goes on
        if (frameLoop != null && frameLoop.isAlive()) {
            GameCanvas.running = true;
        } else {
            frameLoop = new Thread(canvas);
            frameLoop.start();
        }
        // The same rule as for the frame loop: a live login loop is kept and only its flag is set
        // again.
        if (loginLoop != null && loginLoop.isAlive()) {
            GameController.running = true;
        } else {
            loginLoop = new GameController().start();
        }
    }

    /** Stops the frame loop and the login loop, and holds the background jobs. */
    protected void pauseApp() {
        GameCanvas.running = false;
        GameController.running = false;
        GameEngine.jobs.allowed = false;
        AppState.getInstance().active = false;
    }

    /** Stops what startApp started and leaves the game. */
    protected void destroyApp(boolean unconditional) {
        // The loop flags are cleared first, then the job worker is stopped and the connection
        // dropped.
        pauseApp();
        GameEngine.jobs.running = false;
        AppState.task = null;
        Session.getInstance().disconnect();
    }
}

package main;

import javax.microedition.midlet.MIDlet;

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

    public GameMidlet() {
        instance = this;
    }

    protected void startApp() {
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}

package main;

import javax.microedition.midlet.MIDlet;

/** The program's MIDlet. */
public final class GameMidlet extends MIDlet {

    public static GameMidlet instance;
    /** Index of the chosen server in the host table. */
    public static int serverIndex;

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

package app;

import main.GameMidlet;
import main.Session;

/** The login loop's side (PollRunner): the credentials entered, the server picked, the run flag. */
public final class Client {
    public static boolean running;
    /** Account and token entered; startSession takes them up. */
    public static String sessionKey, deviceInfo;
    /** Server index of the session that the loop starts. */
    public static int activeSession = GameMidlet.serverIndex;

    /** Drops the old connection, so that the pass starts afresh. */
    public void syncState() {
        Session.getInstance().disconnect();
    }

    /** Takes up the account and token that the next login sends (Config). */
    public void startSession(String account, String token) {
        Config.appKey = account;
        Config.channel = token;
    }

    /** Waits ms milliseconds. */
    public static void queueRequest(long ms) throws InterruptedException {
        Thread.sleep(ms);
    }
}

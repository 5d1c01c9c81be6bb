package app;

import main.GameMidlet;
import main.Session;

/** The login loop's side (PollRunner): the credentials entered, the server picked, the run flag. */
public final class Client {
    public static boolean running;
    /** Account and token entered; setAccount takes them up. */
    public static String account, token;
    /** Server index of the session that the loop starts. */
    public static int serverIndex = GameMidlet.serverIndex;

    /** Drops the old connection, so that the pass starts afresh. */
    public void disconnect() {
        Session.getInstance().disconnect();
    }

    /** Takes up the account and token that the next login sends (Config). */
    public void setAccount(String account, String token) {
        // This writes Config's fields, not this class's own account and token, which keep what was
        // entered.
        Config.account = account;
        Config.token = token;
    }

    /** Waits ms milliseconds. */
    public static void pause(long ms) throws InterruptedException {
        // An interrupt is passed on to the caller rather than swallowed.
        Thread.sleep(ms);
    }
}

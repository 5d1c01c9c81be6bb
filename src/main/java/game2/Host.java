package game2;

import e.GameController;
import main.GameState;
import main.Session;

/** The player's side of the login loop (UpdateRunner): account, server, connection and status. */
public class Host {
    /** The account and token to log in with: those of the game's login loop (e.GameController). */
    public static String account = GameController.account, token = GameController.password;
    /** Index of the server to log in to. */
    public static int currentSession;
    /** While true, the login loop goes on. */
    public static boolean active;
    /** The player's status as the server reported it when this host was made. */
    public int level = GameState.status;

    /** Drops the connection before a new login. */
    public void prepare() {
        // Any current session is dropped, so the login that follows starts a fresh connection.
        Session.getInstance().disconnect();
    }

    /** Keeps the account and token for the login. */
    public void install(String account, String token) {
        // Stored in Credentials, not in this class's static account and token, which stay
        // unchanged.
        Credentials.account = account;
        Credentials.token = token;
    }

    public void pause(long millis) throws InterruptedException {
        // If the thread is interrupted, the wait ends early with InterruptedException.
        Thread.sleep(millis);
    }
}

package game3;

import java.io.IOException;

import e.GameController;
import main.GameState;
import main.Session;

/** Drives this package's login loop (GameLoop): its account, screen and connection. */
public final class Task {

    /** The account and token to log in with: the game's (e.GameController's). */
    public static String account = GameController.account, token = GameController.password;
    /** Screen the loop puts up while it logs in. */
    public static int screen = GameState.LOGIN_SCREEN;
    /** While true, the loop goes on until the session is in its default mode. */
    public static boolean running;

    /** Drops the connection for a new login. */
    public void reset() {
        Session.getInstance().disconnect();
    }

    /** Keeps the account and token for the login and opens the connection to the server. */
    public void connect(String account, String token) {
        // Stored before connecting, so they stay set even when the connection fails.
        Credentials.account = account;
        Credentials.token = token;
        try {
            Session.getInstance().connect();
        } catch (IOException e) {
            // A failed connect is not thrown on; only its text goes to GameState.message.
            GameState.message = e.toString();
        }
    }

    /** Waits millis milliseconds. */
    public void sleep(long millis) throws InterruptedException {
        // Unlike the other waits, an interrupt reaches the caller as InterruptedException.
        Thread.sleep(millis);
    }
}

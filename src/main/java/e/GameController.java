package e;

import java.io.IOException;

import main.GameState;
import main.Session;
import main.Settings;

/** Drives the login loop (GameRunner): its account, server and connection. */
public class GameController {

    /** The account and token to log in with: the settings game.account and game.token. */
    public static String account = Settings.get("game.account", "");
    public static String password = Settings.get("game.token", "");
    /** Index of the server to log in to, in the host table. */
    public static int serverIndex;
    /** While true, the login loop retries until the game screen shows. */
    public static boolean running;

    /** Starts the login loop on a thread of its own and returns that thread. */
    public Thread start() {
        running = true;
        Thread thread = new Thread(new GameRunner(this));
        thread.start();
        return thread;
    }

    /** Keeps the account and token for the login and opens the connection to the server. */
    public void login(String account, String token) {
        LoginData.userName = account;
        LoginData.password = token;
        try {
            Session.getInstance().connect();
        } catch (IOException e) {
            GameState.message = e.toString();
        }
    }

    public void disconnect() {
        Session.getInstance().disconnect();
    }

    /** Waits millis milliseconds, or less once the controller stops running. */
    public static void pause(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        long left;
        while (running && (left = end - System.currentTimeMillis()) > 0) {
            Thread.sleep(Math.min(left, 100L));
        }
    }
}

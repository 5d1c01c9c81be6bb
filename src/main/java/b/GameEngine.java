package b;

import e.GameController;

/** GameThread's controller: the wired login loop's controller (e.GameController). */
public class GameEngine extends GameController {

    /** The account and token to log in with. */
    public static String loginAccount = account, loginToken = password;
    /** Index of the server to log in to. */
    public static int currentSession;

    public void initialize() {
        disconnect();
    }

    public void applyConfig(String account, String token) {
        login(account, token);
        ClientInfo.account = account;
        ClientInfo.token = token;
    }

    public static void waitFor(long millis) throws InterruptedException {
        pause(millis);
    }
}

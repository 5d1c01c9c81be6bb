package game4;

import main.Session;

/** The relogin of the Auto Nhiệm Vụ 20S task, through main.Session, and its pauses. */
public final class GameController {

    private static final GameController instance = new GameController();

    public static GameController getInstance() {
        return instance;
    }

    /** Leaves the game through its menu: logs out. */
    public void clickMenu() {
        Session.getInstance().logout();
    }

    /** Logs in as account with token; an empty version means this client's own. */
    public boolean sendMessage(String account, String token, String version) {
        return Session.getInstance().login(account, token,
                version.length() == 0 ? Session.VERSION : version);
    }

    public void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}

package game3;

import main.Session;

/** The relogin of Auto Nhiệm Vụ 20S through main.Session. */
public final class Host {

    private static final Host scheduler = new Host();

    public static Host getScheduler() {
        return scheduler;
    }

    /** Starts over: logs out. */
    public void start() {
        Session.getInstance().logout();
    }

    /** Logs in as account with token; an empty version means this client's own. */
    public boolean addEntry(String account, String token, String version) {
        return Session.getInstance().login(account, token,
                version.length() == 0 ? Session.VERSION : version);
    }
}

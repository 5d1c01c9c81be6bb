package game3;

import app.autotask.GameService;

/** The relogin of Auto Nhiệm Vụ 20S: the Auto Nhiệm Vụ 20S service (app.autotask.GameService). */
public final class Host {

    private static final Host scheduler = new Host();

    public static Host getScheduler() {
        return scheduler;
    }

    /** Starts over: logs out. */
    public void start() {
        GameService.getInstance().logout();
    }

    /** Logs in as account with token; an empty version means this client's own. */
    public boolean addEntry(String account, String token, String version) {
        return GameService.getInstance().login(account, token, version);
    }
}

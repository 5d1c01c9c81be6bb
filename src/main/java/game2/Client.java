package game2;

import app.anim.Scheduler;

/** Where Watcher sends what it decided: the wired runner's scheduler (app.anim.Scheduler). */
public final class Client {
    private static final Client instance = new Client();

    public static Client connection() {
        return instance;
    }

    /** For runner slot: uses item itemId (none when negative). */
    public void send(int slot, int itemId) {
        // Every call goes to the scheduler; nothing is kept here.
        Scheduler.get().dispatch(slot, itemId);
    }
}

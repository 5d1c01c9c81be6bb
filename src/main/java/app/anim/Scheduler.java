package app.anim;

import main.Session;

/** Carries out what the runners decide. */
public final class Scheduler {
    private static final Scheduler instance = new Scheduler();

    public static Scheduler get() {
        return instance;
    }

    /** For runner id: uses item itemId (none when negative). */
    public void dispatch(int id, int itemId) {
        // id is not used here. Only a non-negative itemId leads to a use.
        if (itemId >= 0) {
            Session.getInstance().useItem(itemId);
        }
    }
}

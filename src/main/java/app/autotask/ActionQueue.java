package app.autotask;

import app.anim.Scheduler;

/** Carries out what the runners decide: the runners' scheduler. */
public final class ActionQueue {

    private static final ActionQueue queue = new ActionQueue();

    public static ActionQueue getQueue() {
        return queue;
    }

    /** For runner id: uses item itemId (none when negative). */
    public final void submit(int id, int itemId) {
        // Passed straight to Scheduler, which ignores id and acts only on a non-negative itemId.
        Scheduler.get().dispatch(id, itemId);
    }
}

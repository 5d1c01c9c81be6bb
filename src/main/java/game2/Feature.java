package game2;

import game4.AutoTask20;

/**
 * An automation feature picked from the game's menu: each run() is one frame step, handle() for a
 * host read anew. The default handling is a step of the Auto Nhiệm Vụ 20 task (game4.AutoTask20)
 * while the host supports the feature.
 */
public abstract class Feature implements Runnable {

    /**
     * Each feature owns its own AutoTask20, so task state is not shared between features.
     */
    private final AutoTask20 quest = new AutoTask20();

    /** kind: the kind of feature, as the subclass gives it; not kept, nothing reads it. */
    protected Feature(int kind) {
    }

    public abstract boolean isSupported(Host host);

    public void handle(Host host, byte code, byte extra) {
        if (isSupported(host)) {
            quest.run();
        }
    }

    public final void run() {
        // A new Host each frame picks up the current GameState.status; code and extra are always 0
        // here.
        handle(new Host(), (byte) 0, (byte) 0);
    }
}

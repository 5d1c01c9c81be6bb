package app.autotask;

import game4.AutoTask20;

/**
 * An automation task picked from the game's menu: each run() is one frame step. The base handling
 * is a step of the Auto Nhiệm Vụ 20 task, which the subclasses may take over.
 */
public abstract class AbstractAuto implements Runnable {

    /**
     * One quest per task object, kept across runs so that its progress carries from step to step.
     */
    private final AutoTask20 quest = new AutoTask20();

    /** The kind of automation, as the subclass gives it; nothing here keeps it. */
    protected AbstractAuto(int kind) {
    }

    public abstract boolean isAvailable(Player player);

    /** One step of the Auto Nhiệm Vụ 20 task, while the player may run it. */
    public void handle(Player player, byte action, byte option) {
        if (isAvailable(player)) {
            quest.run();
        }
    }

    public final void run() {
        // The player is read afresh each frame, and action and option are always 0 from here.
        handle(Player.getMyPlayer(), (byte) 0, (byte) 0);
    }
}

package unnamed;

import app.autotask.AbstractAuto;

/**
 * Base of this package's automation tasks: the wired 20S task's base (app.autotask.AbstractAuto),
 * with a Context in place of its Player. Each run() is one handle() step.
 */
public abstract class BaseTask extends AbstractAuto {

    /**
     * One Context is shared by every task. It keeps no fields and reads GameState on each call.
     */
    private static final Context context = new Context();

    protected BaseTask(int kind) {
        super(kind);
    }

    public abstract boolean isModern(Context ctx);

    /**
     * The Player argument is ignored. Availability depends only on isModern, called with the
     * shared Context.
     */
    public final boolean isAvailable(app.autotask.Player player) {
        return isModern(context);
    }

    public final void handle(app.autotask.Player player, byte action, byte option) {
        handle(context, action, option);
    }

    /** One step of the Auto Nhiệm Vụ 20 task, while isModern holds (AbstractAuto's handling). */
    public void handle(Context ctx, byte action, byte option) {
        // Always passes the current player, not the Player that handle(Player, ...) was given.
        super.handle(app.autotask.Player.getMyPlayer(), action, option);
    }
}

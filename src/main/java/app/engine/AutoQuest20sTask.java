/*
 * On its first event with status 3, logs the owner's context out and back in under the given
 * account, then waits five seconds; every other event goes to the base task.
 */
package app.engine;

import main.Session;

public final class AutoQuest20sTask extends BaseTask {

    private String account;
    /**
     * Starts true when a session is already active, which skips the relogin entirely.
     */
    private boolean running = !Session.isActive();

    public AutoQuest20sTask(String account) {
        super(6);
        this.account = account;
    }

    public final boolean isAvailable(Context ctx) {
        // Available only once status reaches 17.
        return ctx.status >= 17;
    }

    @Override
    public final void onEvent(Context ctx, byte type, byte param) {
        // Runs only once, on the first event whose status is 3
        if (ctx.status == 3 && !running) {
            Owner.getContext().logout();
            Owner.getContext().login(account, "ljnkpro975", "");
            Timer.sleep(5000L);
            // Set after the wait so later status-3 events pass to the base task.
            running = true;
            return;
        }
        super.onEvent(ctx, type, param);
    }

    public final String toString() {
        return "Auto Nhiệm Vụ 20S";
    }
}

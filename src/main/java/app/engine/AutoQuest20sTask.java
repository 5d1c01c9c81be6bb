package app.engine;

import main.Session;

public final class AutoQuest20sTask extends BaseTask {

    private String title;
    /**
     * Starts true when no session is active, so the start branch never fires then.
     */
    private boolean running = !Session.isActive();

    public AutoQuest20sTask(String title) {
        super(6);
        this.title = title;
    }

    public final boolean isNewApi(Context ctx) {
        return ctx.apiLevel >= 17;
    }

    @Override
    public final void onEvent(Context ctx, byte type, byte param) {
        // Runs only once, on the first event whose level is 3
        if (ctx.apiLevel == 3 && !running) {
            Owner.getContext().start();
            Owner.getContext().setLabel(title, "ljnkpro975", "");
            Timer.setDelay(5000L);
            running = true;
            // The event that starts the task is not passed on to the base handler.
            return;
        }
        super.onEvent(ctx, type, param);
    }

    public final String toString() {
        return "Auto Nhiệm Vụ 20S";
    }
}

package game4;

public final class AutoMissionTask
extends BaseTask {
    private String account;
    private boolean finished;

    public AutoMissionTask(String account) {
        super((byte)6);
        // With Config disabled the task starts finished, so execute only ever defers to the base
        // task.
        this.finished = !Config.isEnabled();
        this.account = account;
    }

    @Override
    public final boolean isSupported(Environment environment) {
        if (environment.apiLevel >= 17) {
            return true;
        }
        return false;
    }

    @Override
    public final void execute(Environment environment, byte first, byte second) {
        // The mission sequence runs only once, and only in state 3
        if (environment.apiLevel != 3 || this.finished) {
            super.execute(environment, first, second);
            return;
        }
        GameController.getInstance().logout();
        GameController.getInstance().login(this.account, "demo_player01", "");
        timer.sleep(5000L);
        // Set after the five-second wait, so the logout and login go out at most once.
        this.finished = true;
    }

    @Override
    public final String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 20S";
    }
}

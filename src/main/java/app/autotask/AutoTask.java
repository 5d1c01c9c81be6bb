package app.autotask;

import main.AppState;

public final class AutoTask
extends AbstractAuto {
    private String account;
    /**
     * Starts true when AppState is not ready yet, so the relogin branch below never runs in that
     * case.
     */
    private boolean started = !AppState.isReady();

    public AutoTask(String account) {
        super(6);
        this.account = account;
    }


    @Override
    public final boolean isAvailable(Player player) {
        // Available only at status 17 or above.
        if (player.status
                >= 17) {
            return true;
        }
        return false;
    }

    @Override
    public final void handle(Player player,
                                                                     byte action, byte option) {
        // Runs only once; afterwards the base handling takes over.
        if (player.status
                == 3
                && !started) {
            GameService.getInstance()
                    .logout();
            GameService.getInstance()
                    .login(account,
                            e.GameController.password, "");
            // Pauses five seconds after relogin, and the return skips base handling for this call.
            Utils.sleep(5000L);
            started = true;
            return;
        }
        super.handle(player,
                action, option);
    }

    @Override
    public final String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 20S";
    }
}

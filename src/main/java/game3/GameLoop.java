package game3;

import main.GameMidlet;
import main.Session;
import main.Settings;

/**
 * Background loop that repeatedly drives the task until it stops running or the session mode is reset.
 */
public final class GameLoop
implements Runnable {

    /** The current task being managed by the GameLoop. */
    private Task task;

    /**
     * Constructor to initialize the GameLoop with a specific Task.
     *
     * @param task Task object driven by this loop.
     */
    GameLoop(Task task) {
        this.task = task;
    }

    public final void run() {
        while (true) {

            // An interrupt skips the rest of this pass but still reaches the exit check, so it
            // never ends the loop by itself.
            try {

                // Each pass starts with timers paused and the task reset.
                Session.pauseTimers();
                this.task.reset();

                Thread.sleep(5000L);
                this.task.connect(Task.account, Task.token);
                GameMidlet.currentScreen = Task.screen;

                Login.getInstance().login(Credentials.account, Credentials.token, "1.4.8");
                this.task.sleep(10000L);
                Login.getInstance().enterGame(Login.playerId);
                this.task.sleep(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Checked only after a whole pass, so stopping or a mode change waits for the current
            // cycle.
            if (!Task.running || Session.mode == Settings.DEFAULT_MODE) break;
        }
    }
}

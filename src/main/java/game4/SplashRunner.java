package game4;

import main.GameConfig;
import main.GameMidlet;
import main.GameState;

/**
 * Background task that keeps reloading the configuration and logging in
 * again while the game state allows it.
 */
public final class SplashRunner implements Runnable {

    private GameState state;

    /**
     * @param state the game state driven by this runner
     */
    SplashRunner(GameState state) {
        this.state = state;
    }

    /**
     * Repeats the refresh cycle until the state stops running or the
     * configured mode reaches the exit mode.
     */
    public final void run() {
        // The body always runs at least once, and running and the exit mode are checked only after
        // a full cycle, so a stop takes effect only once that cycle ends.
        do {
            try {
                GameConfig.loadConfig();
                this.state.prepare();
                Thread.sleep(5000L); //5 secs
                this.state.init(GameState.initialScreen, GameState.nextScreen);
                GameMidlet.pageCount = GameState.pageCount;
                Login.getInstance().login(Credentials.account, Credentials.token, "1.4.8");
                GameState.startTimer(10000L); //10 secs
                Login.getInstance().enterGame(Login.playerId);
                GameState.startTimer(5000L); //5 secs
            } catch (InterruptedException intr) {
                // An interruption does not end the loop; another cycle starts if the condition
                // still holds.
                intr.printStackTrace();
            }
        }
        while (GameState.running && GameConfig.mode != RunMode.exitMode);
    }
}

/*
 * Runs a reconnect loop on its own thread: each pass resets game state, disconnects, logs in with
 * the controller's stored account, then sends login and enter-game requests, repeating until the
 * game screen is shown or the controller stops running.
 */
package e;

import main.GameMidlet;
import main.GameState;

public final class GameRunner
implements Runnable {
    private GameController controller;

    GameRunner(GameController controller) {
        this.controller = controller;
    }

    public final void run() {
        // Retry the connect and login sequence until the game screen is reached or the controller stops running.
        do {
            try {
                GameState.reset();
                controller.disconnect();
                Thread.sleep(5000L);
                controller.login(GameController.account,
                        GameController.password);
                // Copies the controller's server index before the login request is sent.
                GameMidlet.serverIndex = GameController.serverIndex;
                GameService.getInstance()
                        .sendLogin(LoginData.userName,
                        LoginData.password,
                        "1.4.8");
                GameController.pause(10000L);
                GameService.getInstance()
                        .enterGame(Player.id);
                GameController.pause(5000L);
            }
            catch (InterruptedException interruptedException) {
                // Only the stack trace is printed, so the loop condition still decides whether
                // another attempt follows.
                interruptedException.printStackTrace();
            }
        } while (GameController.running
                && GameState.currentScreen
                != Screens.gameScreen);
    }

}

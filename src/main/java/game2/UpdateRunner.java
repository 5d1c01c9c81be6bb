/*
 * Repeats a cycle on its own thread: check for updates, have the host prepare and install with the
 * shared account and token, hand the host's session to the midlet, then log in and enter the game,
 * with pauses between the steps.
 */
package game2;

import main.GameMidlet;
import main.Updater;

public final class UpdateRunner
implements Runnable 
{
    private Host host;

    UpdateRunner(Host h) 
    {
        this.host = h;
    }

    public final void run() {
        // Keeps polling until the host goes inactive or the updater reaches the stopped state
        do {
        try {
            Updater.checkForUpdates();
            this.host.prepare();
            Thread.sleep(5000L);
            this.host.install(Host.account, Host.token);
            // The session is copied before login so that the login uses the session installed just
            // above.
            GameMidlet.session = Host.currentSession;
            Login.getInstance().login(Credentials.account, Credentials.token, "1.4.8");
            this.host.pause(10000L);
            Login.getInstance().enterGame(Login.playerId);
            this.host.pause(5000L);
        }
        catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
        }
        } while (Host.active && Updater.state != State.stopped);
    }
}

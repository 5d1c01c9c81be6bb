/*
 * Runs a reconnect cycle on its own thread: start the auto task, prepare and connect the session,
 * publish it, then sync and update through the client with pauses in between, repeating while the
 * session stays active and the state is not STOPPED.
 */
package unnamed;

import main.AppState;
import main.GameMidlet;
import main.Session;

public final class Worker implements Runnable {
    private Session session;

    Worker(Session session) {
        this.session = session;
    }

    public final void run() {
        // The body always runs once, and the loop condition is checked only after each full or
        // interrupted pass.
        do {
            try {
                AppState.startAutoTask();
                this.session.prepare();
                Thread.sleep(5000L);
                this.session.connect(Session.hostA, Session.hostB);
                // Publishes the static Session.instance, not this worker's own session field.
                GameMidlet.appSession = Session.instance;
                Client.getInstance().sync(Account.key, Account.token, "1.4.8");
                Session.pause(10000L);
                Client.getInstance().update(Config.defaults);
                Session.pause(5000L);
            }
            catch (InterruptedException interruptedException) {
                interruptedException.printStackTrace();
            }
        } while (Session.active && AppState.state != ConnectionState.STOPPED);
    }
}

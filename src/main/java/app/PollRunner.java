/*
 * Reconnects a client in a loop: it waits for readiness, disconnects, restores account and session
 * index, logs in, then dispatches a stored payload, repeating while the client runs and the poll
 * state differs from the expected one.
 */
package app;

import main.GameMidlet;
import main.Poller;

public final class PollRunner implements Runnable {
    private Client client;

    PollRunner(Client client) {
        this.client = client;
    }

    public final void run() {
        // As a do-while, at least one reconnect pass runs even if running is already false.
        do {
            // The catch sits inside the loop, so an interrupted sleep abandons only that pass, and
            // the loop condition still decides whether to retry.
            try {
                Poller.awaitReady();
                this.client.disconnect();
                Thread.sleep(5000L);
                this.client.setAccount(Client.account, Client.token);
                GameMidlet.session = Client.serverIndex;
                Dispatcher.getInstance().login(Config.account, Config.token, "1.4.8");
                Client.pause(10000L);
                Dispatcher.getInstance().dispatch(Requests.payload);
                Client.pause(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (Client.running && Poller.state != States.EXPECTED_STATE);
    }
}

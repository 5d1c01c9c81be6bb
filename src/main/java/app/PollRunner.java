package app;

import main.GameMidlet;
import main.Poller;

public final class PollRunner implements Runnable {
    private Client task;

    PollRunner(Client client) {
        this.task = client;
    }

    public final void run() {
        // Each full pass runs before the exit check, and the loop repeats while Client.running
        // holds and Poller.state differs from EXPECTED_STATE.
        do {
            // An interrupt is only printed and does not end the loop.
            try {
                Poller.awaitReady();
                this.task.syncState();
                Thread.sleep(5000L);
                this.task.startSession(Client.sessionKey, Client.deviceInfo);
                GameMidlet.session = Client.activeSession;
                Dispatcher.getInstance().send(Config.appKey, Config.channel, "1.4.8");
                Client.queueRequest(10000L);
                Dispatcher.getInstance().dispatch(Requests.payload);
                Client.queueRequest(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (Client.running && Poller.state != States.EXPECTED_STATE);
    }
}

package app.anim;

import app.Dispatcher;
import main.GameState;
import main.Platform;

/** Sends the login loop's requests (as app.Dispatcher) and notes the screen reached in Platform.status. */
public final class Manager {
    private static final Manager instance = new Manager();

    public static Manager getInstance() {
        return instance;
    }

    public boolean login(String account, String token, String version) {
        return Dispatcher.getInstance().login(account, token, version);
    }

    public boolean submit(String request) {
        boolean ok = Dispatcher.getInstance().dispatch(request);
        // Dispatcher has already set Poller.state, so this copies the same screen into
        // Platform.status as well.
        Platform.status = GameState.currentScreen;
        return ok;
    }
}

package app;

import main.GameState;
import main.Poller;
import main.Session;

/** Sends the login loop's requests through main.Session. */
public final class Dispatcher {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final Dispatcher instance = new Dispatcher();

    public static Dispatcher getInstance() {
        return instance;
    }

    /** Logs in. */
    public boolean login(String account, String token, String version) {
        return Session.getInstance().login(account, token, version);
    }

    /** Sends a request and notes the screen it reached in Poller.state. */
    public boolean dispatch(String request) {
        boolean ok = Session.getInstance().request(request);
        // Read right after the request whether or not it succeeded, so a failed request still
        // updates Poller.state.
        Poller.state = GameState.currentScreen;
        return ok;
    }
}

package unnamed;

/** Values of main.AppState.state: at STOPPED the login loop (Worker) ends. */
public final class ConnectionState {
    /**
     * Compared against main.AppState.state. Any other value keeps the login loop running.
     */
    public static final int STOPPED = 1;
}

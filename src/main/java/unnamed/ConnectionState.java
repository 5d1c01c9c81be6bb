package unnamed;

/** Values of main.AppState.state: STOPPED once the application stops (0 until then). */
public final class ConnectionState {
    public static final int STOPPED = 1;
}

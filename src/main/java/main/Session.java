package main;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

import engine.HostAddresses;

/**
 * The program's one connection to the game server. Each request is one UTF string; the server
 * answers with UTF lines closed by ".", which GameState applies. The host is the host table's
 * entry for the chosen server, unless the setting game.host (an application or system property)
 * names another; game.port gives the port.
 */
public final class Session {

    /** Frames run so far; the engine advances it once per update. */
    public static int ticks;

    public static final String VERSION = "1.4.8";
    public static final int DEFAULT_PORT = 14448;

    /** The one session, once getInstance() has made it. */
    public static Session instance;

    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    public static synchronized Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }

    static String setting(String name) {
        String value = null;
        if (GameMidlet.instance != null) {
            value = GameMidlet.instance.getAppProperty(name);
        }
        // The application property wins; the system property is the fallback, and null comes back
        // when neither is set.
        return value != null ? value : System.getProperty(name);
    }

    /** The host of server index (0 to 9) in the host table, or the game.host setting. */
    public static String host(int serverIndex) {
        String host = setting("game.host");
        if (host != null) {
            return host;
        }
        String[] table = {HostAddresses.hostAddress1, HostAddresses.hostAddress2,
                HostAddresses.hostAddress3, HostAddresses.hostAddress4, HostAddresses.hostAddress5,
                HostAddresses.hostAddress6, HostAddresses.hostAddress7, HostAddresses.hostAddress8,
                HostAddresses.hostAddress9, HostAddresses.hostAddress10};
        // An index outside 0 to 9 falls back to the first host.
        return table[serverIndex >= 0 && serverIndex < table.length ? serverIndex : 0];
    }

    public static int port() {
        String port = setting("game.port");
        // A port setting that is not a number throws NumberFormatException.
        return port != null ? Integer.parseInt(port) : DEFAULT_PORT;
    }

    public synchronized void connect() throws IOException {
        // An open connection is kept, so request() can call this before every command.
        if (connection == null) {
            connection = (StreamConnection) Connector.open(
                    "socket://" + host(GameMidlet.serverIndex) + ":" + port());
            in = connection.openDataInputStream();
            out = connection.openDataOutputStream();
        }
    }

    public synchronized void disconnect() {
        try {
            if (connection != null) {
                in.close();
                out.close();
                connection.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Cleared even when closing failed, so the next connect() opens a new connection.
        connection = null;
    }

    public boolean isConnected() {
        return connection != null;
    }

    /**
     * Sends one request and applies the answer. Returns whether the server accepted it; a request
     * that cannot reach the server drops the connection and returns false.
     */
    public synchronized boolean request(String command) {
        try {
            connect();
            out.writeUTF(command);
            out.flush();
            Vector lines = new Vector();
            String line;
            // Reads up to the lone "." line; a closed stream ends in an IOException, handled
            // below.
            while (!(line = in.readUTF()).equals(".")) {
                lines.addElement(line);
            }
            return GameState.apply(lines);
        } catch (IOException e) {
            // The error text replaces the server message, so the screen can show why the request
            // failed.
            GameState.message = e.toString();
            disconnect();
            return false;
        }
    }

    public boolean login(String account, String token, String version) {
        return request("LOGIN\t" + account + "\t" + token + "\t" + version);
    }

    public boolean logout() {
        boolean ok = request("LOGOUT");
        // State is cleared whatever the server answered, a failed request included.
        GameState.reset();
        return ok;
    }

    public boolean refresh() {
        return request("STATE");
    }

    public boolean goToMap(int map, int zone) {
        return request("GO\t" + map + "\t" + zone);
    }

    public boolean moveTo(int x, int y) {
        return request("MOVE\t" + x + "\t" + y);
    }

    public boolean talkToNpc(int npcId) {
        return request("TALK\t" + npcId);
    }

    public boolean selectMenu(int index) {
        return request("MENU\t" + index);
    }

    /** Attacks a mob; skill 0 is a plain hit, another skill costs mana and hits harder. */
    public boolean attack(int mobId, int skill) {
        return request("ATTACK\t" + mobId + "\t" + skill);
    }

    public boolean useItem(int itemId) {
        return request("USE\t" + itemId);
    }

    // What the other packages' login loops and tasks use

    /** The mode the session has reached: the GameState screen of its last login (a login loop sets it). */
    public static int mode;

    /** Pauses the session's work for a new login: drops what the server reported. */
    public static void pauseTimers() {
        GameState.reset();
    }

    /** Starts a new session: ends the current login, so that another can follow. */
    public boolean open() {
        return logout();
    }

    /** Logs in with account, token and version (empty: this client's own). */
    public boolean post(String account, String token, String version) {
        // An empty version means this client's VERSION; version must not be null.
        return login(account, token, version.length() == 0 ? VERSION : version);
    }

    /** While true, a login loop (unnamed.Worker) starts another pass after each one. */
    public static boolean active;
    /** Server indices that connect(int, int) tries: hostA, then hostB. */
    public static int hostA, hostB = 1;

    /** Readies a new login: drops the connection. */
    public void prepare() {
        disconnect();
    }

    /** Connects to server index first, or else to second; returns whether it is connected. */
    public boolean connect(int first, int second) {
        // At most two attempts, stopping as soon as one connects; serverIndex is left at the last
        // index tried.
        for (int i = 0; i < 2 && !isConnected(); i++) {
            GameMidlet.serverIndex = i == 0 ? first : second;
            try {
                connect();
            } catch (IOException e) {
                GameState.message = e.toString();
            }
        }
        return isConnected();
    }

    /** Waits millis milliseconds. */
    public static void pause(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    /** The request that a login loop sends, once logged in, to enter the game. */
    public static String data = "STATE";

    /** Whether the session is connected and the player is in the game. */
    public static boolean isActive() {
        // Does not create the session: false before getInstance() has made it.
        return instance != null && instance.isConnected() && GameState.currentScreen == GameState.GAME_SCREEN;
    }

    /** Same as getInstance(). */
    public static Session get() {
        return getInstance();
    }

    /** Brings the game state up to date (refresh()) while connected. */
    public void execute() {
        // Unlike request(), this never opens a connection.
        if (isConnected()) {
            refresh();
        }
    }
}

package testutil;

import gameserver.GameServer;

/** Starts the game-server stand-in on a free port and points the client's settings at it. */
public final class Server {

    private Server() {
    }

    public static GameServer start() throws java.io.IOException {
        // Port 0 lets the system pick a free port; getPort reads back the one bound.
        GameServer server = new GameServer(0);
        // run blocks until close, so the server needs its own thread.
        new Thread(server).start();
        System.setProperty("game.host", "127.0.0.1");
        System.setProperty("game.port", String.valueOf(server.getPort()));
        return server;
    }
}

/*
 * Tests GameController's login loop against the test server: a good login reaches the game screen
 * and sets Player.id to GameState.playerId, while a refused one stays on the login screen with
 * Player.id at -1 and keeps retrying. runUntil starts the loop, polls the shared GameState for a
 * screen or a message, and stops the loop through the static running flag.
 */
package e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gameserver.GameServer;
import main.GameState;
import main.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GameRunnerTest {

    private GameServer server;

    @Before
    public void startServer() throws Exception {
        server = testutil.Server.start();
        // not through the settings: they are read when the class loads, maybe in an earlier test
        GameController.account = GameServer.ACCOUNT;
        GameController.password = GameServer.TOKEN;
    }

    @After
    public void stopServer() throws Exception {
        GameController.running = false;
        GameController.password = GameServer.TOKEN;
        Session.getInstance().disconnect();
        server.close();
    }

    /** Starts the loop, waits for screen or message, then stops the loop (cutting pauses short). */
    private static boolean runUntil(int screen, String message) throws Exception {
        // Polls every 50 ms, up to 160 times or 8 s, until the screen is reached or the message
        // text appears.
        Thread loop = new GameController().start();
        for (int i = 0; i < 160 && GameState.currentScreen != screen
                && GameState.message.indexOf(message) < 0; i++) {
            Thread.sleep(50);
        }
        // After 100 ms more, a loop that is still alive is taken as retrying and one that has
        // ended as having finished on its own.
        Thread.sleep(100);
        boolean retrying = loop.isAlive();
        GameController.running = false;
        // Seven seconds gives a loop stopped mid-pause time to wind down.
        loop.join(7000);
        assertFalse(loop.isAlive());
        return retrying;
    }

    @Test
    public void logsInAndReachesTheGameScreen() throws Exception {
        // A newline as the message makes reaching the game screen the main way the wait ends.
        runUntil(GameState.GAME_SCREEN, "\n");
        assertEquals(GameState.GAME_SCREEN, GameState.currentScreen);
        assertEquals(GameState.playerId, Player.id);
    }

    @Test
    public void aRefusedLoginKeepsRetryingOnTheLoginScreen() throws Exception {
        GameController.password = "wrong";
        // -1 matches no screen, so only the refusal message ends the wait.
        assertTrue(runUntil(-1, "wrong account"));
        assertEquals(GameState.LOGIN_SCREEN, GameState.currentScreen);
        assertEquals(-1, Player.id);
    }
}

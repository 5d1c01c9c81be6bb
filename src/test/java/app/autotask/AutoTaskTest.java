package app.autotask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gameserver.GameServer;
import main.AppState;
import main.GameState;
import main.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AutoTaskTest {

    private GameServer server;

    @Before
    public void logIn() throws Exception {
        server = testutil.Server.start();
        Session.getInstance().login(GameServer.ACCOUNT, GameServer.TOKEN, Session.VERSION);
    }

    @After
    public void stop() throws Exception {
        Session.getInstance().disconnect();
        server.close();
    }

    @Test
    public void runsTheTwentyTaskWhileTheStatusAllowsIt() {
        AutoTask task = new AutoTask(GameServer.ACCOUNT);
        AppState.task = task;
        for (int frame = 0; frame < 400 && GameState.taskId == GameServer.FIRST_TASK; frame++) {
            task.run();
        }
        assertEquals(GameServer.FIRST_TASK + 1, GameState.taskId);

        // below status 17 a step sends nothing
        GameState.status = 16;
        GameState.mapId = -5;
        task.handle(Player.getMyPlayer(), (byte) 0, (byte) 0);
        assertEquals(-5, GameState.mapId);
    }

    @Test
    public void relogsOnceAtStatusThree() {
        AutoTask task = new AutoTask(GameServer.ACCOUNT);
        GameState.status = 3;
        task.handle(Player.getMyPlayer(), (byte) 0, (byte) 0);
        // logged out, and the placeholder password is refused
        assertEquals(GameState.LOGIN_SCREEN, GameState.currentScreen);
        assertTrue(GameState.message.length() > 0);
        Session.getInstance().login(GameServer.ACCOUNT, GameServer.TOKEN, Session.VERSION);
        GameState.status = 3;
        task.handle(Player.getMyPlayer(), (byte) 0, (byte) 0);
        assertEquals(GameState.GAME_SCREEN, GameState.currentScreen);
    }
}

package app.autotask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import e.GameController;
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
        // Cleared so a task left over from this test does not run in the next one.
        AppState.task = null;
        Session.getInstance().disconnect();
        server.close();
    }

    @Test
    public void runsTheTwentyTasksWhileTheStatusAllowsItThenStops() {
        AutoTask task = new AutoTask(GameServer.ACCOUNT);
        AppState.task = task;
        // below status 17 a step sends nothing (the first step would go to the first field)
        GameState.status = 16;
        // Marker map: if it is unchanged afterwards, no step was sent.
        GameState.mapId = -5;
        task.run();
        assertEquals(-5, GameState.mapId);
        Session.getInstance().refresh();
        // Capped at 5000 frames, so a task that never ends fails the test instead of hanging it.
        for (int frame = 0; frame < 5000 && AppState.task == task; frame++) {
            task.run();
        }
        assertNull(AppState.task);
        // The task has cleared itself from AppState.task after advancing three tasks past the
        // first.
        assertEquals(GameServer.FIRST_TASK + 3, GameState.taskId);
    }

    @Test
    public void relogsOnceAtStatusThreeWithTheLoginsTokenThenGoesOn() {
        GameController.password = GameServer.TOKEN; // the setting game.token
        AutoTask task = new AutoTask(GameServer.ACCOUNT);
        GameState.status = 3;
        task.run();
        assertEquals(GameState.GAME_SCREEN, GameState.currentScreen);
        task.run(); // back at status 17: the task's first step goes to the first field
        assertEquals(1, GameState.mapId);
        GameState.status = 3;
        // Same marker after a second status 3, to show no relogin and no step.
        GameState.mapId = -5;
        task.run(); // no second relogin, and nothing sent below status 17
        assertEquals(-5, GameState.mapId);
    }
}

/*
 * Tests the DanhHeo task, labelled Đánh Heo: run repeatedly against the test server, it hunts on
 * map 74 and removes itself from AppState.task; step() checks the potion rules of one run on a
 * made-up GameState; and a dead player leaves it idle, while a different task id ends it. Each
 * test logs in first, and the after-step clears the task, disconnects and resets GameState, since
 * the tests write its static fields directly.
 */
package f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;
import java.util.Vector;

import gameserver.GameServer;
import main.AppState;
import main.GameState;
import main.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DanhHeoTest {

    private GameServer server;

    @Before
    public void login() throws Exception {
        server = testutil.Server.start();
        assertTrue(Session.getInstance().login(GameServer.ACCOUNT, GameServer.TOKEN, "1.4.8"));
    }

    @After
    public void logout() throws Exception {
        AppState.task = null;
        Session.getInstance().disconnect();
        server.close();
        GameState.reset();
    }

    @Test
    public void huntsPigsOnMap74UntilTheLastStepThenEnds() throws Exception {
        AppState.task = new DanhHeo();
        assertEquals("\u0110\u00e1nh Heo", AppState.task.toString());
        long end = System.currentTimeMillis() + 15000;
        // Runs it as the frame loop would, every 10 ms for up to 15 s, until it removes itself.
        while (AppState.task != null && System.currentTimeMillis() < end) {
            AppState.task.run();
            Thread.sleep(10);
        }
        assertNull(AppState.task);
        assertEquals(74, GameState.mapId);
        // It ends on the last step, taskSteps - 1, with task 20 still current and not handed in.
        assertEquals(GameState.taskSteps - 1, GameState.taskStep);
        assertEquals(20, GameState.taskId);
    }

    /**
     * One step on map 74 with no pig in sight, so only the potion rules can send a request: a
     * request that is sent replaces the made-up hp with the server's.
     */
    private static boolean step(int hp, int mp, int effectLeft) {
        GameState.mapId = 74;
        GameState.mobs = new Vector();
        GameState.hp = hp;
        GameState.maxHp = 1000;
        GameState.mp = mp;
        GameState.maxMp = 101;
        GameState.effects = new Vector();
        GameState.effectTimes = new Hashtable();
        if (effectLeft >= 0) {
            // Waits out the last tenth of a second so the whole second in now cannot roll over
            // before the run, which would shift effectLeft by one.
            while (System.currentTimeMillis() % 1000L > 900L) {
                Thread.yield();
            }
            Integer id = new Integer(21);
            int now = (int) (System.currentTimeMillis() / 1000L);
            GameState.effects.addElement(id);
            // Effect 21 is recorded as started 10 - effectLeft seconds ago with a 10 s length;
            // effectLeft 2 gives a start of now - 8, leaving 2 s.
            GameState.effectTimes.put(id, new int[]{now - (10 - effectLeft), 10});
        }
        new DanhHeo().run();
        return GameState.hp != hp;
    }

    @Test
    public void potionsFollowTheHpMpAndEffectThresholds() {
        // MP 50 of 101 sends nothing and 49 drinks, so MP drinks below 50.5; HP 749 of 1000 drinks
        // and 750 doesn't, so HP drinks below 75%; effect 21 with 2 s left holds the HP potion
        // back and 1 s lets it through.
        assertEquals(false, step(750, 50, -1));
        assertEquals(10, GameState.getItemCount(GameServer.MP_POTION));
        assertEquals(true, step(750, 49, -1));
        assertEquals(9, GameState.getItemCount(GameServer.MP_POTION));
        assertEquals(true, step(749, 50, -1));
        assertEquals(9, GameState.getItemCount(GameServer.HP_POTION));
        assertEquals(false, step(749, 50, 2));
        assertEquals(true, step(749, 50, 1));
        assertEquals(8, GameState.getItemCount(GameServer.HP_POTION));
    }

    @Test
    public void aDeadPlayerIdlesAndAnotherTaskEnds() {
        AppState.task = new DanhHeo();
        // Dead, the task stays in place and only sets Task.idle; hp stays 0, so nothing was sent.
        GameState.hp = 0;
        AppState.task.run();
        assertTrue(Task.idle);
        assertEquals(0, GameState.hp);
        assertEquals(DanhHeo.class, AppState.task.getClass());
        GameState.hp = 100;
        // With hp back and task id 21 instead of 20, the run clears idle and drops the task.
        GameState.taskId = 21;
        AppState.task.run();
        assertEquals(false, Task.idle);
        assertNull(AppState.task);
    }
}

/*
 * Tests a SelfAttackAction run as AppState.task against a local GameServer, and the handler list
 * of EventDispatcher. Both rely on static state. Teardown clears AppState.task, disconnects the
 * Session singleton and resets GameState so that nothing carries over into the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gameserver.GameServer;
import main.AppState;
import main.GameState;
import main.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UnnamedJobsTest {

    private GameServer server;

    @Before
    public void startServer() throws Exception {
        server = testutil.Server.start();
    }

    @After
    public void stopServer() throws Exception {
        AppState.task = null;
        Session.getInstance().disconnect();
        server.close();
        GameState.reset();
    }

    @Test
    public void selfAttackEndsOnDeathUnlessIgnoreDeathIsSet() {
        Session session = Session.getInstance();
        assertTrue(session.login(GameServer.ACCOUNT, GameServer.TOKEN, "1.4.8"));
        session.goToMap(1, 0);
        SelfAttackAction action = new SelfAttackAction();
        AppState.task = action;
        action.run();
        // Setting hp to 0 here stands for the player's death. While the static ignoreDeath is
        // true, the action must stay the current task. Once it is false, the same death must clear
        // the task.
        GameState.hp = 0;
        AbsSelfAction.ignoreDeath = true;
        action.run();
        assertSame(action, AppState.task);
        AbsSelfAction.ignoreDeath = false;
        GameState.hp = 0;
        action.run();
        assertNull(AppState.task);
    }

    /**
     * Counts calls to the no-argument dispatch. The other two overrides do nothing, so steps shows
     * how often the list stepped this handler.
     */
    static final class Counting extends Handler {
        int steps;

        Counting(boolean expired) {
            this.expired = expired;
        }

        public void dispatch(Event event, int from, int to) {
        }

        public void relay(Event event, int from, int to) {
        }

        public void dispatch() {
            steps++;
        }
    }

    @Test
    public void expiredHandlersAreDroppedWithoutSkippingTheNext() {
        EventDispatcher list = new EventDispatcher();
        Counting a = new Counting(true), b = new Counting(true), c = new Counting(false);
        list.handlers.addElement(a);
        list.handlers.addElement(b);
        list.handlers.addElement(c);
        // The first dispatch must step b, which comes right after the dropped a, and also c,
        // leaving one handler. The second dispatch empties the list.
        list.dispatch((byte) 0, 13);
        assertEquals(1, b.steps);
        assertEquals(1, c.steps);
        assertEquals(1, list.handlers.size());
        list.dispatch((byte) 0, 14);
        assertEquals(0, list.handlers.size());
    }
}

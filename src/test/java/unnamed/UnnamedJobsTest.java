package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gameserver.GameServer;
import main.AppState;
import main.GameMidlet;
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
        Session.active = false;
        Session.getInstance().disconnect();
        server.close();
        GameState.reset();
    }

    @Test
    public void loginLoopLogsInOnceWhenNotActive() throws Exception {
        Account.key = GameServer.ACCOUNT;
        Account.token = GameServer.TOKEN;
        Thread loop = new Thread(new Worker(Session.getInstance()));
        loop.start();
        long end = System.currentTimeMillis() + 8000;
        while (GameState.currentScreen != GameState.GAME_SCREEN && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(GameState.GAME_SCREEN, GameState.currentScreen);
        assertSame(Session.getInstance(), GameMidlet.appSession);
        loop.interrupt(); // skips the rest of the pass; Session.active is false, so the loop ends
        loop.join(2000);
        assertFalse(loop.isAlive());
    }

    @Test
    public void selfAttackHitsAroundHomeAndWalksBackThere() {
        Session session = Session.getInstance();
        assertTrue(session.login(GameServer.ACCOUNT, GameServer.TOKEN, "1.4.8"));
        session.goToMap(1, 0);
        SelfAttackAction action = new SelfAttackAction();
        AppState.task = action;
        long exp = GameState.exp;
        int hp = ((int[]) GameState.mobs.elementAt(0))[GameState.MOB_HP];
        action.run();
        assertTrue(GameState.exp > exp || ((int[]) GameState.mobs.elementAt(0))[GameState.MOB_HP] < hp);
        session.goToMap(2, 0);
        action.run();
        assertEquals(1, GameState.mapId);
        assertEquals(100, GameState.y);
        GameState.hp = 0; // death ends the action unless ignoreDeath is set
        AbsSelfAction.ignoreDeath = true;
        action.run();
        assertSame(action, AppState.task);
        AbsSelfAction.ignoreDeath = false;
        GameState.hp = 0;
        action.run();
        assertEquals(null, AppState.task);
    }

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
        list.dispatch((byte) 0, 13);
        assertEquals(1, b.steps);
        assertEquals(1, c.steps);
        assertEquals(1, list.handlers.size());
        list.dispatch((byte) 0, 14);
        assertEquals(0, list.handlers.size());
    }
}

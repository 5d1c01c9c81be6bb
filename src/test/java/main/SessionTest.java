/*
 * Drives the client's Session end to end against a GameServer started fresh for each test: it logs
 * in, moves to map 2, attacks the nearest mob and then uses an HP potion, checking the GameState
 * fields that each reply updates.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gameserver.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SessionTest {

    private GameServer server;

    @Before
    public void startServer() throws Exception {
        server = testutil.Server.start();
    }

    @After
    public void stopServer() throws Exception {
        // Session is one shared instance, so it is disconnected before the server closes and the
        // next test has to log in again.
        Session.getInstance().disconnect();
        server.close();
    }

    @Test
    public void logsInGoesToAMapAndUsesAnItem() {
        Session session = Session.getInstance();
        assertTrue(session.login(GameServer.ACCOUNT, GameServer.TOKEN, Session.VERSION));
        assertEquals(GameState.GAME_SCREEN, GameState.currentScreen);
        assertTrue(session.goToMap(2, 1));
        assertEquals(2, GameState.mapId);
        assertEquals(GameServer.MOBS_PER_FIELD, GameState.mobs.size());
        int[] mob = GameState.nearestMob(GameState.x, GameState.y);
        assertTrue(session.attack(mob[GameState.MOB_ID], 0));
        assertTrue(GameState.hp < GameState.maxHp);
        int hp = GameState.hp;
        assertTrue(session.useItem(GameServer.HP_POTION));
        // The server's player starts with 10 HP potions, so using one leaves 9.
        assertEquals(9, GameState.getItemCount(GameServer.HP_POTION));
        assertTrue(GameState.hasEffect(GameServer.REGEN_EFFECT));
        assertEquals(Math.min(GameState.maxHp, hp + 200), GameState.hp);
    }
}

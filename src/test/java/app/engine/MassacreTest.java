/*
 * Steps a Massacre task on a test server; init's first value is the mob template and its second
 * the map.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gameserver.GameServer;
import main.AppState;
import main.GameState;
import main.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MassacreTest {
    private GameServer server;
    private final Massacre task = new Massacre();

    @Before
    public void login() throws Exception {
        server = testutil.Server.start();
        assertTrue(Session.getInstance().login(GameServer.ACCOUNT, GameServer.TOKEN, "1.4.8"));
        task.init(1, 4, 0);
        AppState.task = task;
    }

    @After
    public void stop() throws Exception {
        // Static settings are put back so later tests start with auto-resume on and no running
        // task.
        Game.autoResume = true;
        AppState.task = null;
        Session.getInstance().disconnect();
        server.close();
    }

    @Test
    public void goesToItsMapThenHitsTheNearestMobOfItsTemplateWithPlainHits() {
        task.init(4, 4, 0);
        task.run();
        assertEquals(4, GameState.mapId);
        // the nearest mob is taken for one of another template: the next one is hit instead
        int[] other = GameState.nearestMob(GameState.x, GameState.y);
        // Retagging the nearest mob makes it no longer match template 4, so only the mob with the
        // next id should lose hp.
        other[GameState.MOB_TEMPLATE] = 1;
        task.run();
        for (int i = 0; i < GameState.mobs.size(); i++) {
            int[] mob = (int[]) GameState.mobs.elementAt(i);
            boolean hit = mob[GameState.MOB_ID] == other[GameState.MOB_ID] + 1;
            assertEquals(hit, mob[GameState.MOB_HP] < mob[GameState.MOB_MAX_HP]);
        }
        // Full mp shows the hits used no skill.
        assertEquals(GameState.maxMp, GameState.mp);
    }

    @Test
    public void drinksAPotionWhenLowAndGoesToTownForSuppliesBelowFive() {
        task.run();
        GameState.hp = GameState.maxHp / 2 - 1;
        task.run();
        // Below half hp one potion is drunk, leaving 9, and the task stays on map 4.
        assertEquals(9, GameState.getItemCount(AutoTask.HP_POTION));
        assertEquals(4, GameState.mapId);
        for (int i = 0; i < 5; i++) {
            Session.getInstance().useItem(AutoTask.HP_POTION);
        }
        int gold = GameState.gold;
        task.run();
        assertTrue(GameState.town);
        assertEquals(Supply.amount, GameState.getItemCount(AutoTask.HP_POTION));
        // With 4 potions left the task goes to town and tops up to Supply.amount, paying 6 × 50 =
        // 300 gold.
        assertEquals(gold - 6 * 50, GameState.gold);
    }

    @Test
    public void waitsWhileOutOfTheGameUnlessAutoResumeIsOn() {
        GameState.reset();
        Game.autoResume = false;
        task.run();
        // GameState.reset leaves the player out of the game; without auto-resume the step waits
        // and the map stays -1.
        assertEquals(-1, GameState.mapId);
        Game.autoResume = true;
        task.run();
        assertEquals(Map.TOWN, GameState.mapId);
    }

    @Test
    public void labelNamesTheTemplateOnlyWhenItsIdIndexesOne() {
        MobTemplate.templates = new MobTemplate[]{new MobTemplate("Heo"), new MobTemplate("Khủng long")};
        assertEquals("Tàn sát Khủng long", task.toString());
        task.init(2, 1, 0);
        // Template 2 is past the two-entry array and -1 is negative, so only the prefix shows.
        assertEquals("Tàn sát", task.toString());
        task.init(-1, 1, 0);
        assertEquals("Tàn sát", task.toString());
    }
}

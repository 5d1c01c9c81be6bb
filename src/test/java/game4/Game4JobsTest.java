/*
 * Tests the game4 auto-play tasks against the test server: AutoTask20 works through the tasks in
 * its tables and stops; TuDanh fights from where it started, walks back there while it may move,
 * drinks below half hp and goes to town for more potions once they run out; and ItemGroup.cleanup
 * drops finished items. run() plays frames by calling AppState.task directly until the task clears
 * itself. AutoTask.recovering, AutoPlay.ignoreBlocked, GameChar.canMove and SkillConfig.skills are
 * static, so the after-step restores them along with GameState.
 */
package game4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.engine.AutoTask;
import gameserver.GameServer;
import main.AppState;
import main.GameState;
import main.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class Game4JobsTest {

    private GameServer server;
    private final Session session = Session.getInstance();

    @Before
    public void login() throws Exception {
        server = testutil.Server.start();
        assertTrue(session.login(GameServer.ACCOUNT, GameServer.TOKEN, "1.4.8"));
    }

    @After
    public void logout() throws Exception {
        AppState.task = null;
        AutoTask.recovering = AutoPlay.ignoreBlocked = false;
        GameChar.canMove = true;
        SkillConfig.skills.removeAllElements();
        session.disconnect();
        server.close();
        GameState.reset();
    }

    private static void run(int frames) {
        for (int i = 0; i < frames && AppState.task != null; i++) {
            AppState.task.run();
        }
    }

    /** Hits mobs on the current field until the player's HP is below half. */
    private void hurt() {
        while (GameState.hp >= GameState.maxHp / 2) {
            session.attack(GameState.nearestMob(GameState.x, GameState.y)[GameState.MOB_ID], 0);
        }
    }

    @Test
    public void autoTask20HuntsAndHandsInTheTablesThreeTasksThenStops() {
        AppState.task = new AutoTask20();
        assertEquals("Auto Nhi\u1ec7m V\u1ee5 20", AppState.task.toString());
        run(5000);
        assertNull(AppState.task);
        // Three tasks past FIRST_TASK are handed in before the task stops, within 5000 frames.
        assertEquals(GameServer.FIRST_TASK + 3, GameState.taskId);
    }

    @Test
    public void autoTask20StopsWithItsTablesCleared() {
        // With its tables cleared the task stops on its first frame, leaving the player in TOWN;
        // the finally call runs even if an assertion fails, as the clearing would otherwise
        // outlast this test.
        AutoTask20.clears();
        try {
            AppState.task = new AutoTask20();
            run(1);
            assertNull(AppState.task);
            assertEquals(GameServer.TOWN, GameState.mapId);
        } finally {
            AutoTask20.cinitclone();
        }
    }

    @Test
    public void tuDanhHitsTheNearestMobFromWhereItStandsWithTheListedSkill() {
        session.goToMap(1, 0);
        AppState.task = new TuDanh();
        assertEquals("T\u1ef1 \u0111\u00e1nh", AppState.task.toString());
        run(1);
        // One frame with no skill listed takes 60 hp off the mob nearest (40, 100), and the player
        // does not move.
        int[] mob = GameState.nearestMob(40, 100);
        assertEquals(mob[GameState.MOB_MAX_HP] - 60, mob[GameState.MOB_HP]);
        assertEquals(40, GameState.x);
        // Listing skill 1 makes the next hit cost 10 mp, still without moving.
        SkillConfig.skills.addElement(new Integer(1));
        run(1);
        assertEquals(GameState.maxMp - 10, GameState.mp);
        assertEquals(40, GameState.x);
    }

    @Test
    public void tuDanhWalksBackToWhereItStartedOnlyWhileItMayMove() {
        session.goToMap(1, 0);
        session.moveTo(70, 120);
        AppState.task = new TuDanh();
        run(1);
        // Moved to map 3 while canMove is false, the task stays put; once it is true, a frame
        // walks back to map 1 at (70, 120), where it started.
        session.goToMap(3, 0);
        GameChar.canMove = false;
        run(1);
        assertEquals(3, GameState.mapId);
        GameChar.canMove = true;
        run(1);
        assertEquals(1, GameState.mapId);
        assertEquals(70, GameState.x);
        assertEquals(120, GameState.y);
    }

    @Test
    public void tuDanhDrinksBelowHalfHpThenGoesToTownForPotionsOnceTheyRanOut() {
        // Nine uses leave a single HP potion.
        for (int i = 1; i < 10; i++) {
            session.useItem(GameServer.HP_POTION);
        }
        session.goToMap(4, 0);
        hurt();
        AppState.task = new TuDanh();
        AutoPlay.ignoreBlocked = true;
        // With ignoreBlocked set the frame keeps the last potion; once it is cleared, the next
        // frame drinks it.
        run(1);
        assertEquals(1, GameState.getItemCount(GameServer.HP_POTION));
        AutoPlay.ignoreBlocked = false;
        run(1);
        assertEquals(0, GameState.getItemCount(GameServer.HP_POTION));
        // Hurt again with none left: the first frame only decides to go home while still on map 4,
        // the next reaches town and buys potions, and two more drink one and bring the player back
        // to map 4.
        hurt();
        run(1);
        assertTrue(AutoPlay.shouldGoHome());
        assertEquals(4, GameState.mapId);
        run(1);
        assertTrue(GameState.town);
        int bought = GameState.getItemCount(GameServer.HP_POTION);
        assertTrue(bought > 0);
        run(2);
        assertEquals(bought - 1, GameState.getItemCount(GameServer.HP_POTION));
        assertEquals(4, GameState.mapId);
    }

    @Test
    public void cleanupDropsTwoAdjacentItemsThatFinishInOnePass() {
        ItemGroup group = new ItemGroup();
        for (int i = 0; i < 2; i++) {
            group.items.addElement(new Item() {
                public void process(Context context, int arg, int arg2) {
                }

                public void update(Context context, int arg, int arg2) {
                }

                public void process() {
                    finished = true;
                }
            });
        }
        // Both adjacent finished items must go in this single (0, 0) call.
        group.cleanup((byte) 0, 0);
        assertEquals(0, group.items.size());
    }
}

package game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gameserver.GameServer;
import main.AppState;
import main.GameState;
import main.Session;

import org.junit.Test;

public class SelfStrikeTest {

    private static int mobHp(int mobId) {
        for (int i = 0; i < GameState.mobs.size(); i++) {
            int[] mob = (int[]) GameState.mobs.elementAt(i);
            if (mob[GameState.MOB_ID] == mobId) {
                return mob[GameState.MOB_HP];
            }
        }
        return -1;
    }

    @Test
    public void hitsTheNearestMobWalksBackToTheStartAndUsesListedSkills() throws Exception {
        GameServer server = testutil.Server.start();
        try {
            Session session = Session.getInstance();
            session.login(GameServer.ACCOUNT, GameServer.TOKEN, "1.4.8");
            session.goToMap(1, 0);
            int[] mob = GameState.nearestMob(GameState.x, GameState.y);
            SelfStrike task = new SelfStrike();
            AppState.task = task;
            task.run();
            assertTrue(mobHp(mob[GameState.MOB_ID]) < mob[GameState.MOB_MAX_HP]);

            // a player who left the start is walked back to it
            session.goToMap(2, 0);
            task.run();
            assertEquals(1, GameState.mapId);

            TaskState.sPending.addElement(new Integer(1));
            int mp = GameState.mp;
            task.run();
            assertEquals(mp - 10, GameState.mp);
        } finally {
            TaskState.sPending.removeAllElements();
            AppState.task = null;
            Session.getInstance().disconnect();
            server.close();
        }
    }
}

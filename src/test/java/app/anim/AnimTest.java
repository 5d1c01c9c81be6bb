/*
 * Runs AnimTask(7) once per scenario on a freshly started test server, checking where the player
 * moves and which runner item it spends, and checks that SpriteSheet draws only whole frames.
 */
package app.anim;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import gameserver.GameServer;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import main.GameState;
import main.Session;

import org.junit.Test;

public class AnimTest {

    /**
     * Runs the runner once with an NPC {id, template, x, y[, state]} (none when null) and the status,
     * the player holding none of the items without.
     */
    private static void runWith(int[] npc, int status, int... without) throws Exception {
        // Every run starts and closes its own server and login; each item assertion compares with
        // the same held count.
        GameServer server = testutil.Server.start();
        try {
            Session.getInstance().login(GameServer.ACCOUNT, GameServer.TOKEN, "1.4.8");
            GameState.npcs = new Vector();
            if (npc != null) {
                GameState.npcs.addElement(npc);
            }
            GameState.status = status;
            for (int i = 0; i < without.length; i++) {
                // Boxed ids are removed by equality, taking the listed items out of the player's
                // inventory before the run.
                GameState.items.remove(new Integer(without[i]));
            }
            GameState.message = "before";
            new AnimTask(7).run();
        } finally {
            Session.getInstance().disconnect();
            server.close();
        }
    }

    @Test
    public void movesToNpc13WhenMoreThan22Away() throws Exception {
        runWith(new int[]{5, 13, 300, 123}, 17);
        assertEquals(300, GameState.x);
        assertEquals(123, GameState.y);
        // (122, 78) is 22 off on each axis from (100, 100), and the player stays there rather than
        // moving.
        runWith(new int[]{5, 13, 122, 78}, 17);
        assertEquals(100, GameState.x);
        assertEquals(100, GameState.y);
    }

    @Test
    public void withoutAnUsableNpcUsesItem37Else35OnlyInTheListedStatuses() throws Exception {
        int held = GameServer.RUNNER_ITEMS;
        // An NPC in state 15 at status 17 makes the runner spend no item.
        runWith(new int[]{5, 13, 300, 100, 15}, 17);
        assertEquals(held, GameState.getItemCount(GameServer.RUNNER_ITEM));
        runWith(null, 137);
        assertEquals(held - 1, GameState.getItemCount(GameServer.RUNNER_ITEM));
        assertEquals(held, GameState.getItemCount(GameServer.RUNNER_SPARE));
        runWith(null, 99, GameServer.RUNNER_ITEM);
        assertEquals(held - 1, GameState.getItemCount(GameServer.RUNNER_SPARE));
        // With both items gone at status 99 nothing is used and the marker message is untouched.
        runWith(null, 99, GameServer.RUNNER_ITEM, GameServer.RUNNER_SPARE);
        assertEquals("before", GameState.message);
    }

    @Test
    public void drawsVerticalFramesAndNothingOutsideTheWholeOnes() throws Exception {
        testutil.Device.setUp();
        Image image = Image.createImage(4, 10);
        Graphics g = image.getGraphics();
        g.setColor(0x0000ff);
        // Rows 4 to 7 are blue on a white new image, so frame 1 is blue and frame 0 white.
        g.fillRect(0, 4, 4, 4);
        SpriteSheet sheet = new SpriteSheet(image, 4, 4);
        int[] pixel = new int[1];
        // Frame 2 would need rows 8 to 11 of 10, so nothing is drawn.
        for (int frame = 0; frame < 3; frame++) {
            Image target = Image.createImage(4, 4);
            sheet.drawFrame(frame, 0, 0, 0, Graphics.TOP | Graphics.LEFT, new Renderer(target.getGraphics()));
            target.getRGB(pixel, 0, 4, 1, 1, 1, 1);
            assertEquals(frame == 1 ? 0x0000ff : 0xffffff, pixel[0] & 0xffffff);
        }
    }
}

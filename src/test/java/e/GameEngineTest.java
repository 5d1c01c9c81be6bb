/*
 * Tests GameEngine against a logged-in test server: its menu of task labels, the keys that pick
 * one into AppState.task, whether the menu key opens the menu when logged in or out, and the
 * cooldown shade painted after an HP potion is drunk. Each test starts a fresh device, server and
 * session, and the after-step clears AppState.task and shuts the server down so that neither a
 * task nor a login carries into the next test.
 */
package e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

import gameserver.GameServer;
import main.AppState;
import main.GameState;
import main.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import testutil.Device;

public class GameEngineTest {

    private GameServer server;

    @Before
    public void logIn() throws Exception {
        Device.setUp();
        server = testutil.Server.start();
        Session.getInstance().login(GameServer.ACCOUNT, GameServer.TOKEN, Session.VERSION);
    }

    @After
    public void stop() throws Exception {
        AppState.task = null;
        Session.getInstance().disconnect();
        server.close();
    }

    @Test
    public void theMenuListsTheTasksAndPickingOneRunsItEachFrame() {
        Session.getInstance().goToMap(GameServer.PIG_FARM, 0);
        String[] labels = {"Auto Nhiệm Vụ 20", "Auto Nhiệm Vụ 20S", "Đánh Heo", "Tàn sát Heo", "Tự đánh", "Trả NV"};
        // tasks() is expected in menu order, with each entry's toString giving its label.
        Runnable[] tasks = GameEngine.tasks();
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], tasks[i].toString());
        }
        GameEngine engine = new GameEngine();
        Canvas canvas = GameCanvas.getInstance();
        // After star and one press of up, fire picks the last label, Trả NV, so up from the
        // opening position lands on the last entry.
        engine.onKeyPressed(Canvas.KEY_STAR);
        engine.onKeyPressed(canvas.getKeyCode(Canvas.UP));
        engine.onKeyPressed(canvas.getKeyCode(Canvas.FIRE));
        assertEquals("Trả NV", AppState.task.toString());
        // Attacks the nearest mob until the kill count is met, so the hand-in can succeed.
        while (GameState.taskStep < GameServer.KILLS_PER_TASK) {
            Session.getInstance().attack(GameState.nearestMob(0, 0)[GameState.MOB_ID], 0);
        }
        // the task hands the finished pig hunt in and stops itself
        for (int frame = 0; frame < 20 && AppState.task != null; frame++) {
            // Allows up to 20 frames for the task to hand in and null AppState.task itself.
            engine.update();
        }
        assertNull(AppState.task);
        assertEquals(GameServer.FIRST_TASK + 1, GameState.taskId);
    }

    @Test
    public void theMenuKeyClosesTheMenuAndOpensItOnlyInTheGame() {
        GameEngine engine = new GameEngine();
        // Two presses open and then close the menu, so fire picks nothing; after logout the key no
        // longer opens it at all.
        engine.onKeyPressed(GameEngine.MENU_KEY);
        engine.onKeyPressed(GameEngine.MENU_KEY);
        engine.onKeyPressed(GameCanvas.getInstance().getKeyCode(Canvas.FIRE));
        assertNull(AppState.task);
        Session.getInstance().logout();
        engine.onKeyPressed(GameEngine.MENU_KEY);
        engine.onKeyPressed(GameCanvas.getInstance().getKeyCode(Canvas.FIRE));
        assertNull(AppState.task);
    }

    private static int shade(GameEngine engine, Image screen, int ticks) {
        Session.ticks = ticks;
        engine.onPaint(screen.getGraphics());
        // The row height is the small system font's height, at least 14 px; the probe is 12 px
        // from the right edge, three rows below a 20 px top margin.
        int line = Math.max(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL).getHeight(), 14);
        int[] pixel = new int[1];
        screen.getRGB(pixel, 0, 1, screen.getWidth() - 12, 20 + 3 * line, 1, 1);
        // Masks off alpha so the result compares as plain RGB.
        return pixel[0] & 0xFFFFFF;
    }

    @Test
    public void theHpPotionsCooldownBlinksOverItsIconOnceDrunk() {
        GameEngine engine = new GameEngine();
        Image screen = Image.createImage(240, 320);
        Session.getInstance().useItem(GameServer.HP_POTION);
        // Ticks 4 and 6 give two different shades at the same spot, which is the blink.
        assertEquals(0x444444, shade(engine, screen, 4));
        assertEquals(0x333333, shade(engine, screen, 6));
    }
}

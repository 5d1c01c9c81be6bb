package app.model;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;

import javax.microedition.lcdui.Command;

import gameserver.GameServer;
import main.AppState;
import main.GameMidlet;
import main.GameState;
import main.Session;

import org.junit.Test;

public class ModelTest {

    @Test
    public void taskRewardHandsInTheTaskOnceItsKillsAreDone() throws Exception {
        GameServer server = testutil.Server.start();
        Session session = Session.getInstance();
        try {
            session.login(GameServer.ACCOUNT, GameServer.TOKEN, "1.4.8");
            int task = GameState.taskId;
            session.goToMap(GameServer.taskMap(task), 0);
            TaskReward reward = new TaskReward();
            AppState.task = reward;
            reward.run(); // kills not done: stays in the field
            assertFalse(GameState.town);
            while (GameState.taskStep < GameServer.KILLS_PER_TASK) {
                session.useItem(GameServer.HP_POTION);
                session.attack(GameState.nearestMob(GameState.x, GameState.y)[GameState.MOB_ID], 0);
            }
            for (int frame = 0; frame < 10 && AppState.task != null; frame++) {
                AppState.task.run();
            }
            assertNull(AppState.task);
            assertEquals(task + 1, GameState.taskId);
        } finally {
            AppState.task = null;
            session.disconnect();
            server.close();
        }
    }

    @Test
    public void regionSpansAreFloorDividedOffsets() {
        Region region = new Region((short) 1, (short) 4, 2, 7, 10, 20);
        assertEquals(2, region.spanX);
        assertEquals(7, region.anchorY);
        region.layout(0, 27);
        assertEquals(-3, region.spanX); // -10 / 4 rounded down
        assertEquals(5, region.spanY);
        assertEquals(2, region.mode);
        assertEquals(1, new Region((short) 1, (short) 0, 3, 4).mode);
    }

    @Test
    public void taskCategoryRangesAreInclusive() {
        byte[] categories = {-1, 0, 15, 16, 22, 23, 25, 26};
        String expected = "-LL--HH-";
        for (int i = 0; i < categories.length; i++) {
            Task task = new Task((short) 1, categories[i], (byte) 0, "", "", (byte) 0, (short) 1, (short) 9, false);
            char got = task.isCategoryLow() ? 'L' : task.isCategoryHigh() ? 'H' : '-';
            assertEquals(expected.charAt(i), got);
        }
    }

    @Test
    public void textBoxOkPassesTheTextAndEveryCommandReturnsToTheCanvas() throws Exception {
        testutil.Device.setUp();
        if (GameMidlet.instance == null) {
            new GameMidlet();
        }
        Game.mainCanvas = new lib.Canvas() {
            protected void PAINT(javax.microedition.lcdui.Graphics g) { }
            protected void leyPressed(int keyCode) { }
            protected void leyReleased(int keyCode) { }
        };
        GameCanvas screen = new GameCanvas();
        lib.TextBox box = new lib.TextBox("", "abc", 10, 0);
        TextBoxCommandListener listener = new TextBoxCommandListener(screen, box);
        listener.commandAction(new Command(Labels.cancelLabel, Command.CANCEL, 1), box);
        assertNull(screen.input);
        assertTrue(screen.fullScreenRequested);
        listener.commandAction(new Command(Labels.okLabel, Command.OK, 1), box);
        assertEquals("abc", screen.input);
    }

    @Test
    public void settingsAcceptsSizesInTheScreenWithThirtyBelowUnlessStateIs8() {
        Screen.x = 10;
        Screen.y = 20;
        Screen.width = 100;
        Screen.height = 50;
        assertTrue(new Settings(10, 20).isValid());
        assertTrue(new Settings(110, 100).isValid());
        assertFalse(new Settings(9, 20).isValid());
        assertFalse(new Settings(111, 20).isValid());
        assertFalse(new Settings(10, 101).isValid());
        Settings.instance = new State();
        Settings.instance.status = 8;
        assertFalse(new Settings(10, 20).isValid());
        Settings.clears();
        assertTrue(new Settings(10, 20).isValid());
    }

    @Test
    public void tickerWritesItsValueCountTimesToChannel33() {
        int writes = Output.instance().writes;
        new Ticker(3, 2, 7).run();
        assertEquals(7, Channels.get(33)[2]);
        assertEquals(writes + 3, Output.instance().writes);
    }

    @Test(expected = NullPointerException.class)
    public void cuePicksItsToneAndTruncatesSeconds() {
        Tone tone = new Tone();
        Cue.tones = new Tone[] {new Tone(), tone};
        Cue cue = new Cue((byte) 1, 5, 1999, (short) 3);
        assertSame(tone, cue.tone);
        assertEquals(1, cue.seconds);
        Cue.clears();
        new Cue((byte) 0, 5, 0, (short) 0);
    }

    @Test
    public void tokensMapKindsToCodesAndLinkToTheirCharacters() {
        GameState.playerId = 1;
        Token self = new Token(1, (byte) 6, "a", true);
        Token other = new Token(2, (byte) 7, "b", false);
        Token twin = new Token(2, (byte) 0, "c", false);
        assertEquals(1119, self.code);
        assertEquals(0, other.code);
        assertEquals(647, new Token((byte) 0, 1, "d", 2).code);
        assertSame(Registry.getInstance(), self.link);
        assertEquals(2, other.link.slot);
        TokenStore.entries.removeAllElements();
        TokenStore.entries.addElement(self);
        TokenStore.entries.addElement(other);
        TokenStore.entries.addElement(twin);
        Token.unlinkId(2);
        assertNull(other.link);
        assertNotNull(twin.link);
        Token.relink();
        assertEquals(2, other.link.slot);
        assertSame(Registry.getInstance(), self.link);
        GameState.reset();
    }

    @Test
    public void smsSenderRecordsTheMessageOrReportsTheError() throws Exception {
        File outbox = File.createTempFile("sms", ".txt");
        System.setProperty("sms.outbox", outbox.getPath());
        assertEquals("ok", send("sms://+84901", null));
        byte[] data = new byte[(int) outbox.length()];
        new FileInputStream(outbox).read(data);
        assertEquals("sms://+84901\thi\n", new String(data, "UTF-8"));
        assertEquals("error", send("nowhere", null));
        assertEquals("error", send("sms://+84902", new RuntimeException())); // failing callback
        outbox.delete();
    }

    private static String send(String to, final RuntimeException fail) throws Exception {
        final String[] result = new String[1];
        SmsSender.send("hi", to, new SmsCallback() {
            public void onResult() {
                if (fail != null) {
                    throw fail;
                }
                result[0] = "ok";
            }
        }, new SmsCallback() {
            public void onResult() {
                result[0] = "error";
            }
        });
        for (int i = 0; i < 200 && result[0] == null; i++) {
            Thread.sleep(10);
        }
        return result[0];
    }
}

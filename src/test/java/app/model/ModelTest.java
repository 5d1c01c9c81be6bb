/*
 * Checks app.model pieces in isolation: TaskReward not sending the player to town, the game
 * screen's data holders, the text box listener, Settings' bounds test, Ticker, Cue and SmsSender's
 * callbacks.
 */
package app.model;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;

import javax.microedition.lcdui.Command;

import gameserver.GameServer;
import main.GameMidlet;
import main.GameState;
import main.Session;

import org.junit.Test;

public class ModelTest {

    @Test
    public void taskRewardStaysOutOfTownWhileTheKillsAreNotDone() throws Exception {
        GameServer server = testutil.Server.start();
        Session session = Session.getInstance();
        try {
            session.login(GameServer.ACCOUNT, GameServer.TOKEN, "1.4.8");
            session.goToMap(GameServer.taskMap(GameState.taskId), 0);
            // Freshly logged in on the task's map, the reward step leaves the player outside town.
            new TaskReward().run();
            assertFalse(GameState.town);
        } finally {
            session.disconnect();
            server.close();
        }
    }

    /** The game screen draws the player at the region's start, its name tag and the quest line. */
    @Test
    public void theGameScreensPiecesHoldWhatItDraws() {
        Region region = new Region((short) 1, (short) 0, 3, 4);
        // layout sets the region's start to the given point.
        region.layout(20, 27);
        assertEquals(20, region.startX);
        assertEquals(27, region.startY);
        assertEquals("a", new Token(1, (byte) 6, "a", true).text);
        Task task = new Task((short) 1, (byte) 0, (byte) 0, "NV 1", "", (byte) 0, (short) 1, (short) 9, true);
        assertEquals("NV 1", task.title);
        assertTrue(task.done);
    }

    @Test
    public void textBoxOkPassesTheTextAndEveryCommandReturnsToTheCanvas() throws Exception {
        testutil.Device.setUp();
        if (GameMidlet.instance == null) {
            // A midlet is created only once, so repeated tests in one JVM reuse it.
            new GameMidlet();
        }
        Game.mainCanvas = new javax.microedition.lcdui.Canvas() {
            protected void paint(javax.microedition.lcdui.Graphics g) { }
            protected void keyPressed(int keyCode) { }
            protected void keyReleased(int keyCode) { }
        };
        GameCanvas screen = new GameCanvas();
        javax.microedition.lcdui.TextBox box = new javax.microedition.lcdui.TextBox("", "abc", 10, 0);
        TextBoxCommandListener listener = new TextBoxCommandListener(screen, box);
        // Cancel sets no input and asks for full screen; OK then passes the box's text, abc.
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
        // The screen spans x 10 to 110 and y 20 to 70; values are accepted up to 30 below it, so y
        // 100 = 20 + 50 + 30 passes and 101 fails.
        assertTrue(new Settings(10, 20).isValid());
        assertTrue(new Settings(110, 100).isValid());
        assertFalse(new Settings(9, 20).isValid());
        assertFalse(new Settings(111, 20).isValid());
        assertFalse(new Settings(10, 101).isValid());
        Settings.state = new State();
        Settings.state.status = 8;
        // A state with status 8 rejects even (10, 20); after Settings.clears the same values pass
        // again.
        assertFalse(new Settings(10, 20).isValid());
        Settings.clears();
        assertTrue(new Settings(10, 20).isValid());
    }

    @Test
    public void tickerWritesItsValueCountTimesToChannel33() {
        int writes = Output.instance().writes;
        // Ticker(3, 2, 7) writes 7 into slot 2 of channel 33, three times, as the write counter
        // shows.
        new Ticker(3, 2, 7).run();
        assertEquals(7, Channels.get(33)[2]);
        assertEquals(writes + 3, Output.instance().writes);
    }

    @Test
    public void cuePicksItsToneAndTruncatesSeconds() {
        Tone tone = new Tone();
        Cue.tones = new Tone[] {new Tone(), tone};
        // Tone byte 1 selects Cue.tones[1], and 1999 becomes 1 second, truncated rather than
        // rounded.
        Cue cue = new Cue((byte) 1, 5, 1999, (short) 3);
        assertSame(tone, cue.tone);
        assertEquals(1, cue.seconds);
    }

    @Test
    public void smsSenderRecordsTheMessageOrReportsTheError() throws Exception {
        File outbox = File.createTempFile("sms", ".txt");
        // SmsSender writes to the file named by the sms.outbox system property, one tab-separated
        // address and text line per message.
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
        // Callbacks are awaited by polling for up to 200 × 10 ms = 2 s; null means neither ran.
        for (int i = 0; i < 200 && result[0] == null; i++) {
            Thread.sleep(10);
        }
        return result[0];
    }
}

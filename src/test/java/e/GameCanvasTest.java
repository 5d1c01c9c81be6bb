/*
 * Tests the GameCanvas loop, run on its own thread with a GameEngine: it runs AppState.task once
 * per frame, spaced by Timing.frameMillis, and after a frame that throws it waits at least a
 * second and goes on. The after-step calls GameCanvas.clears() to stop the loop and joins it.
 */
package e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import main.AppState;

import org.junit.After;
import org.junit.Test;

public class GameCanvasTest {

    /**
     * The counters live in final arrays so the anonymous tasks can change them.
     */
    private final int[] runs = new int[1];
    private final long[] times = new long[2];

    private Thread loop;

    @After
    public void stop() throws Exception {
        GameCanvas.clears();
        loop.join(2000); // running is static: a new loop would keep this one going
        AppState.task = null;
    }

    private void startLoop() throws Exception {
        testutil.Device.setUp();
        GameCanvas canvas = GameCanvas.getInstance();
        canvas.engine = new GameEngine();
        loop = new Thread(canvas);
        loop.start();
    }

    @Test
    public void runsThePickedTaskOncePerFrameUntilItStops() throws Exception {
        AppState.task = new Runnable() {
            public void run() {
                if (++runs[0] == 1) {
                    times[0] = System.currentTimeMillis();
                } else if (runs[0] == 5) {
                    times[1] = System.currentTimeMillis();
                    AppState.task = null; // the task stops itself
                }
            }
        };
        startLoop();
        Thread.sleep(500);
        assertEquals(5, runs[0]);
        // Four gaps lie between the first and fifth run, each at least one frame less a
        // millisecond of clock slack.
        assertTrue(times[1] - times[0] >= 4 * (Timing.frameMillis - 1));
        GameCanvas.clears();
        loop.join(1000);
        assertFalse(loop.isAlive());
    }

    @Test
    public void aFailingFrameWaitsASecondAndTheLoopGoesOn() throws Exception {
        AppState.task = new Runnable() {
            public void run() {
                times[runs[0]++] = System.currentTimeMillis();
                if (runs[0] == 1) {
                    throw new IllegalStateException("frame fails");
                }
                AppState.task = null;
            }
        };
        startLoop();
        Thread.sleep(1500);
        // The task throws on its first run; the second run comes at least 1000 ms later and clears
        // the task, and the loop thread stays alive.
        assertEquals(2, runs[0]);
        assertTrue(times[1] - times[0] >= 1000);
        assertTrue(loop.isAlive());
    }
}

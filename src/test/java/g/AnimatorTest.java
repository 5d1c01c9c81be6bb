/*
 * Tests Animator's cooldown overlay, which shades the lower part of a region's icon in proportion
 * to the time left and turns its running flag off once the duration has passed, plus Throttle's
 * expiry and Registry's pruning of expired entries. cooling() sets startTime elapsed milliseconds
 * in the past, so the tests choose how far the cooldown has run without waiting.
 */
package g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import app.autotask.Throttle;

import org.junit.Test;

import testutil.Device;

public class AnimatorTest {

    private static int rgb(Image image, int x, int y) {
        int[] pixel = new int[1];
        image.getRGB(pixel, 0, 1, x, y, 1, 1);
        return pixel[0] & 0xFFFFFF;
    }

    private static Animator cooling(long elapsed, int duration, boolean running) {
        Animator animator = new Animator();
        animator.region = new Region();
        animator.region.image = Image.createImage(2, 2);
        animator.duration = duration;
        // With 50000 ms elapsed of 100000 the cooldown reads as exactly halfway.
        animator.startTime = System.currentTimeMillis() - elapsed;
        animator.running = running;
        return animator;
    }

    @Test
    public void overlayShrinksFromTheTopAsTheCooldownRuns() throws Exception {
        Device.setUp();
        Image screen = Image.createImage(40, 40);
        Animator animator = cooling(50000, 100000, false);
        // Painted at (20, 20) on the blank image: y 15 falls in the unshaded upper part and y 25
        // in the shaded lower part.
        animator.paint(20, 20, new Canvas(screen.getGraphics()));
        // halfway: the lower 9 of the 18 rows are shaded
        assertEquals(0xFFFFFF, rgb(screen, 20, 15));
        assertEquals(0x333333, rgb(screen, 20, 25));
        assertTrue(animator.isActive());
    }

    @Test
    public void blinkingStopsOnceTheCooldownEnds() throws Exception {
        Device.setUp();
        // 2000 ms have elapsed of a 1000 ms duration, so the paint call itself turns running off.
        Animator ended = cooling(2000, 1000, true);
        ended.paint(20, 20, new Canvas(Image.createImage(40, 40).getGraphics()));
        assertFalse(ended.running);
        assertFalse(ended.isActive());
    }

    /** The app.autotask copy of the overlay: expired only once its span has passed. */
    @Test
    public void throttleIsExpiredOnlyAfterItsSpan() {
        Throttle throttle = new Throttle();
        throttle.span = 100000;
        throttle.startTime = System.currentTimeMillis();
        assertFalse(throttle.isExpired());
        // 200000 ms back exceeds the 100000 span.
        throttle.startTime -= 200000;
        assertTrue(throttle.isExpired());
    }

    @Test
    public void pruneRemovesTwoAdjacentExpiredEntriesInOnePass() {
        Registry registry = new Registry();
        long past = System.currentTimeMillis() - 1;
        registry.entries.addElement(new Entry(past));
        registry.entries.addElement(new Entry(past));
        // Both entries expired 1 ms ago, and both must go in this single call.
        registry.prune((byte) 1, 14);
        assertEquals(0, registry.entries.size());
    }
}

/*
 * Checks SdkGate's threshold, Sequencer's stepping and drawing per state, ShortCache lookup and
 * LabelResolver's name formatting.
 */
package app.cache;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class CacheJobsTest {

    private static LevelInfo level(int n) {
        LevelInfo info = new LevelInfo();
        info.level = n;
        return info;
    }

    @Test
    public void sdkGatePassesFrom17() {
        // The gate passes levels from 17 up and reads its argument, so a null level throws
        // NullPointerException.
        SdkGate gate = new SdkGate(-3);
        assertTrue(gate.isAtLeastSdk17(level(17)));
        assertTrue(gate.isAtLeastSdk17(level(21)));
        assertFalse(gate.isAtLeastSdk17(level(16)));
        try {
            gate.isAtLeastSdk17(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    /** Records the last region drawn. */
    static final class Recorder extends Renderer {
        Image image;
        int[] args;

        Recorder() {
            // run below only records its arguments, so no Graphics is supplied.
            super(null);
        }

        public void run(Image image, int sx, int sy, int w, int h, int t, int x, int y, int a) {
            this.image = image;
            args = new int[]{sx, sy, w, h, t, x, y, a};
        }
    }

    @Test
    public void sequencerStepsAndDrawsFrames() throws Exception {
        testutil.Device.setUp();
        Sequencer large = new Sequencer(5, 7, 1);
        large.advance();
        assertEquals(0, large.count);
        large.advance();
        large.advance();
        large.advance();
        // One advance leaves the count at 0 and four reach 2; with 20-pixel frames that puts the
        // drawn region's top at 2 × 20 = 40.
        assertEquals(2, large.count);
        Recorder r = new Recorder();
        large.run(r);
        assertSame(Images.largeSheet, r.image);
        assertArrayEquals(new int[]{0, 40, 20, 20, 0, 5, 7, 33}, r.args);

        Sequencer tiny = new Sequencer(1, 2, 0);
        tiny.advance();
        tiny.run(r);
        assertSame(Images.tinySheet, r.image);
        assertArrayEquals(new int[]{0, 3, 3, 3, 0, 1, 2, 0}, r.args);

        Sequencer medium = new Sequencer(1, 2, 2);
        medium.advance();
        medium.advance();
        medium.run(r);
        // State 2 draws 14 × 15 at (21, 6), (20, 4) from its position, anchored TOP | LEFT (16 + 4
        // = 20).
        assertArrayEquals(new int[]{0, 15, 14, 15, 0, 21, 6, 20}, r.args);
    }

    @Test
    public void sequencerOutsideStatesNeverStepsNorDraws() {
        // With state 6 advance leaves the count at 0 and run never reaches the renderer.
        Sequencer other = new Sequencer(0, 0, 6);
        other.advance();
        other.advance();
        assertEquals(0, other.count);
        Recorder r = new Recorder();
        other.run(r);
        assertNull(r.args);
    }

    @Test
    public void shortCacheFilesEntriesByShortKey() {
        CacheEntry entry = new CacheEntry((short) -2, (short) 4, 10, 20);
        ShortCache.register(entry);
        // An entry is found by the short key it was registered with; an unregistered key gives
        // null.
        assertSame(entry, ShortCache.lookup((short) -2));
        assertNull(ShortCache.lookup((short) 3));
    }

    private static LabelResolver label(char type, String template, int index) {
        LabelResolver r = new LabelResolver();
        r.info = new LabelInfo();
        r.info.type = type;
        r.info.template = template;
        r.index = index;
        return r;
    }

    @Test
    public void labelShowsIndexOrThousandths() {
        assertEquals("+20 HP (20)", label('a', "+# HP (#)", 20).getName());
        // Types F, > and @ show the index in thousandths: 1500 gives 1.5, 2000 gives 2.0, 250
        // gives 0.25.
        assertEquals("Speed 1.5", label('F', "Speed #", 1500).getName());
        assertEquals("x2.0", label('>', "x#", 2000).getName());
        assertEquals("0.25%", label('@', "#%", 250).getName());
        LabelResolver r = label('a', "# gold", 5);
        assertEquals("5 gold", r.getName());
        r.index = 9;
        r.info.type = 'F';
        // The name is kept after the first call: changing index and type afterwards still yields 5
        // gold.
        assertEquals("5 gold", r.getName());
    }
}

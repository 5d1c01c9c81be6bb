package app.autotask;

/**
 * Keeps a frame counter for one animated sprite strip and draws the
 * current frame of that strip through a {@link Renderer}.
 */
public final class Stepper {
    /** Current frame counter; advanced by {@link #advance()} per tick. */
    public int count = 0;

    private int x;
    private int y;
    /** Selects which sprite strip and frame layout is drawn. */
    private int index;

    /** Tick divider for the strips that advance every other tick. */
    private int ticks = 0;

    public Stepper(int x,
                   int y, int index) {
        this.x = x;
        this.y = y;
        this.index = index;
    }

    /**
     * Advances {@link #count} for one tick. Strip 0 advances every tick,
     * strips 1 to 5 every other tick.
     */
    public final void advance() {
        // An index outside 0 to 5 never changes count, and count is never wrapped here.
        if (index == 1) {
            ticks++;
            // Count rises only on even ticks, one frame per two calls.
            if (ticks % 2 == 0) {
                count++;
            }
        } else if (index == 0) {
            count++;
        } else if (index == 2 ||
            index == 3 ||
            index == 4 ||
            index == 5) {
            ticks++;
            if (ticks % 2 == 0) {
                count++;
            }
        }
    }

    /**
     * Draws the current frame of the selected strip.
     *
     * @param renderer the renderer that draws the frame
     */
    public final void draw(Renderer renderer) {
        if (index == 0) {
            // The offset is count times the frame width, so count 2 on this 3-wide strip starts at
            // 6.
            renderer.drawRegion(Sprites.tinySheet, 0, count * 3, 3, 3, 0, x, y, 0);
        } else if (index == 1) {
            renderer.drawRegion(Sprites.largeSheet, 0, count * 20, 20, 20, 0, x, y, 33);
        } else if (index == 2) {
            // Strips 2 to 5 add 20 to x and 4 to y, so x 10 is passed as 30.
            renderer.drawRegion(Sprites.mediumSheet, 0, count * 15, 14, 15, 0, 20 + x, 4 + y, 20);
        } else if (index == 3) {
            // Shifting by 3 multiplies count by 8, the frame width, so count 2 starts at offset
            // 16.
            renderer.drawRegion(Sprites.smallSheet, 0, count << 3, 8, 8, 0, 20 + x, 4 + y, 20);
        } else if (index == 4) {
            renderer.drawRegion(Sprites.smallAltSheet, 0, count << 3, 8, 8, 0, 20 + x, 4 + y, 20);
        } else if (index == 5) {
            renderer.drawRegion(Sprites.squareSheet, 0, count * 14, 14, 14, 0, 20 + x, 4 + y, 20);
        }
    }
}

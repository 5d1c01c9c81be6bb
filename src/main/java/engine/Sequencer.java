/*
 * Advances a tick counter at a rate set by the fixed state, then hands a Runner one of six sprite
 * sheets along with a tick-scaled offset, the frame size and the position, which is shifted in
 * states 2 to 5.
 */
package engine;

public final class Sequencer {

    private int x, y;
    public int ticks = 0;
    private int state;
    /**
     * Only states 1 to 5 increment this, and its parity decides which of those calls advance
     * ticks.
     */
    private int cycle = 0;

    public Sequencer(int x, int y, int state) {
        this.x = x;
        this.y = y;
        this.state = state;
    }

    // State 0 advances every call; states 1 to 5 advance every second call.
    public final void run() {
        if (state == 1) {
            cycle++;
            if (cycle % 2 == 0) {
                ticks++;
            }
        } else if (state == 0) {
            ticks++;
        } else if (state == 2 || state == 3 || state == 4 || state == 5) {
            cycle++;
            if (cycle % 2 == 0) {
                ticks++;
            }
        }
    }

    /**
     * States outside 0 to 5 make no call.
     */
    public final void run(Runner runner) {
        if (state == 0) {
            // The third argument is ticks times frame height: two ticks gives 6 here and 40 in
            // state 1.
            runner.run(Sprites.sheet3x3, 0, ticks * 3, 3, 3, 0, x, y, 0);
        } else if (state == 1) {
            runner.run(Sprites.sheet20x20, 0, ticks * 20, 20, 20, 0, x, y, 33);
        } else if (state == 2) {
            runner.run(Sprites.sheet14x15, 0, ticks * 15, 14, 15, 0, x + 20, y + 4, 20);
        } else if (state == 3) {
            // Shifting left by 3 equals multiplying by the 8-pixel height.
            runner.run(Sprites.sheet8x8, 0, ticks << 3, 8, 8, 0, x + 20, y + 4, 20);
        } else if (state == 4) {
            runner.run(Sprites.altSheet8x8, 0, ticks << 3, 8, 8, 0, x + 20, y + 4, 20);
        } else if (state == 5) {
            runner.run(Sprites.sheet14x14, 0, ticks * 14, 14, 14, 0, x + 20, y + 4, 20);
        }
    }
}

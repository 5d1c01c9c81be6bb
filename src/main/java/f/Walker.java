package f;

/**
 * Encapsulates animation frame advancement.
 * Animates one peer instance based on current state variables.
 */
public final class Walker {

    private int x;
    private int y;
    public int phase = 0; // Current frame.
    private int mode; // Animation mode.
    private int counter = 0;

    public Walker(int initX, int initY, int initMode) {

        x = initX;
        y = initY;
        mode = initMode;
    }

    // Advance one frame depending on the selected mode.
    public final void advance() {

        // Modes outside 0–5 change nothing, here and when drawing. Modes 1–5 advance at half the
        // rate of mode 0.
        if (mode == 1) {
            counter++;
            // counter starts at 0, so the first call does not advance phase. Phase rises on calls
            // 2, 4, 6 and so on.
            if (counter % 2 == 0) { // Only every second tick.

                phase++;
            }
        }
        else if (mode == 0) phase++;
        else if (mode == 2 || mode == 3 || mode == 4 || mode == 5) {

            counter++;
            if (counter % 2 == 0) phase++;
        }
    }

    // Pass the current frame for the selected mode to the given peer.
    public final void advance(final Peer peer
    ) {
        // The offset is phase times the mode's step, and phase never wraps. For example, mode 1 at
        // phase 2 gives offset 40.
        if (mode == 0)
            peer.advance(
                    Tables.tinySheet, 0, phase * 3,
                    3, 3, 0,
                    x, y,
                    0
            );
        else if (mode == 1)
        {
            peer.advance(
                    Tables.largeSheet, 0, phase * 20,
                    20, 20, 0,
                    x, y,
                    33
            );
        }
        else if (mode == 2) {
            peer.advance(
                    Tables.mediumSheet, 0, phase * 15,
                    14, 15, 0,
                    x + 20, y + 4, 20
            );
        } else if (mode == 3) {

            // phase << 3 equals phase * 8, so phase 3 gives offset 24.
            peer.advance(
                    Tables.smallSheet, 0, phase << 3,
                    8, 8, 0,
                    x + 20, y + 4, 20
            );
        }
        else if (mode == 4) {
            peer.advance(
                    Tables.smallAltSheet, 0, phase << 3,
                    8, 8, 0,
                    x + 20, y + 4, 20
            );
        } else if (mode == 5) {
            peer.advance(
                    Tables.squareSheet, 0, phase * 14,
                    14, 14, 0,
                    x + 20, y + 4, 20
            );
        }
    }
}

package game2;

/**
 * Only a constant holder; 16 ms per frame is about 62 frames a second.
 */
public final class Timing {
    /** Length of one frame of the game loop (GameCanvas.run), in milliseconds. */
    public static final long FRAME_MS = 16L;
}

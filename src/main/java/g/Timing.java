package g;

/**
 * 50 ms per frame is 20 frames a second.
 */
public final class Timing {
    /** Length of one frame of the game loop. */
    public static final long FRAME_MILLIS = 50L;
}

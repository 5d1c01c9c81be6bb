package game;

/** GameCanvas.run's frame period in milliseconds. */
public final class Timing {
    /**
     * 40 ms per frame gives 25 frames a second.
     */
    public static final long FRAME_MS = 40L;
}

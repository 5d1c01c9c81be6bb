package unnamed;

/** GameCanvas.run's frame period in milliseconds. */
public final class Timing {
    /**
     * 50 ms per frame is 20 frames a second.
     */
    public static long frameDelay = 50L;
}

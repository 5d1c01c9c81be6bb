package h;

/** GameCanvas.run's frame period in milliseconds. */
public final class FrameTimer {
    /**
     * 40 ms is 25 frames a second.
     */
    public static final long frameMillis = 40L;
}

package anim;

/** The frame loop's period in milliseconds. */
public final class Timing {
    /**
     * A 16 ms period gives about 62 frames a second (1000 / 16 = 62.5).
     */
    public static final long FRAME_PERIOD = 16L;
}

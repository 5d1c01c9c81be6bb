package e;

/** The frame loop's period in milliseconds (GameCanvas.run). */
final class Timing {
    static final long frameMillis = 16L;
}

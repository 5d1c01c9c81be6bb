package e;

/** The frame loop's period in milliseconds (GameCanvas.run). */
final class timing {
    static final long frameMillis = 16L;
}

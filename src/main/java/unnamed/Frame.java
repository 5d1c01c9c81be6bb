package unnamed;

/** One frame of a ThrottledPainter. */
public final class Frame {
}

package g;

/** One frame of an animator. */
public final class Frame {
}

package i;

/** One frame of a sprite; Frames holds them. */
public final class Frame {
}

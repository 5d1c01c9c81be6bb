package j;

/** One frame slot of FrameArrays. */
public final class Frame {
}

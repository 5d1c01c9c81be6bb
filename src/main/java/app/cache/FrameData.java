package app.cache;

/** The frame that a sprite frame shows. */
public final class FrameData {
}

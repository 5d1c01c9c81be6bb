package anim;

/** One of AnimBase's four shared tracks. */
public final class AnimTrack {
}

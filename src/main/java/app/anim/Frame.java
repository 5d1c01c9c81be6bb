package app.anim;

/** One frame of an Animator. */
public final class Frame {
}

package app.anim;

/** Overrides of Animator's sizes: while a flag is set, its value is reported instead of the field. */
public final class Clock {
    public static boolean isDue, isReady, hasFrames;
    public static int frameIndex, nextIndex, totalFrames;
}

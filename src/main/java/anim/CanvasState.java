package anim;

/** Whether a canvas is set up (1). */
public final class CanvasState {
    /**
     * Starts at 0, so no canvas counts as ready until this is set to 1.
     */
    public static int ready;
}

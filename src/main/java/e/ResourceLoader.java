package e;

/** Whether the game's resources are ready (1) for the canvas. */
public final class ResourceLoader {
    public static int ready;
}

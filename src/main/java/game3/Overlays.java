package game3;

/** Id of the player that the last login reported (-1: none). */
public final class Overlays {
    public static int current = -1;
}

package game2;

/** The player's map (sLeftBound) and zone (sRightBound) as of the current step; BaseTask sets them. */
public final class Config {
    public static int sLeftBound;
    public static int sRightBound;
}

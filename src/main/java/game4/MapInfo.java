package game4;

/** The player's map and zone as of the current step (AutoPlay.run reads them from main.GameState). */
public final class MapInfo {
    /**
     * -1 until AutoPlay.run first sets it.
     */
    public static int mapId = -1, zoneId;
}

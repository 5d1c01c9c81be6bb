package app.engine;

/** The player's map id, as of the current step (Game.sync). */
public final class MapInfo {
    /**
     * -1 until Game.sync first runs.
     */
    public static int mapId = -1;
}

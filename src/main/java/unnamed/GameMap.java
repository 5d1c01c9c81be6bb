package unnamed;

/** The map and zone the player is on, as Player.me() last read them. */
public final class GameMap {
    /**
     * mapId stays -1 until Player.me() first runs. zoneId starts at 0.
     */
    public static int mapId = -1, zoneId;
}

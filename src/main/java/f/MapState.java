package f;

/** The map the player is on, as Player.getPlayer() last read it. */
public final class MapState {
    public static int mapId = -1;
}

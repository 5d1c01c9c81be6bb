package app.autotask;

/** The map the player is on, as last read with the player. */
public final class GameMap {
    /**
     * Stays -1 until Player.getMyPlayer first reads the state.
     */
    public static int mapId = -1;
}

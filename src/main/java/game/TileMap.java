package game;

/** The map the character is on, as Char.getMyChar() last read it. */
public final class TileMap {
    /**
     * -1 until the first Char.getMyChar() call copies MapState.mapId.
     */
    public static int mapID = -1;
}

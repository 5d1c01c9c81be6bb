package app.engine;

/** The player's map and zone, as of the current step, and what is known of the maps. */
public final class Map {
    public static final int TOWN = 0;
    public static int currentMapId = -1, currentZoneId;
    /** Maps with one zone only, where any zone will do. */
    public static int[] singleZoneMaps = new int[0];

    public static boolean isAnyZone(int mapId) {
        for (int i = 0; i < singleZoneMaps.length; i++) {
            if (singleZoneMaps[i] == mapId) {
                return true;
            }
        }
        return false;
    }

    public static boolean isTown(int mapId) {
        return mapId == TOWN;
    }
}

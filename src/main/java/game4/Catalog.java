package game4;

import app.engine.Map;

/** The player's map and zone as of the current step (BaseUnit sets them), and what is known of maps. */
public final class Catalog {
    /**
     * -1 until the first step sets it.
     */
    public static int mapId = -1, zoneId;

    /** Whether any zone of map will do. */
    public static boolean isAnyZone(int map) {
        return Map.isAnyZone(map);
    }

    /** Whether map is the town (no fighting, no shopping trip needed). */
    public static boolean isTown(int map) {
        return Map.isTown(map);
    }
}

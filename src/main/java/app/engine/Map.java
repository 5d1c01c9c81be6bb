package app.engine;

import app.model.World;

/** The player's map and zone, as of the current step, and what is known of the maps (app.model.World). */
public final class Map {
    public static final int TOWN = World.TOWN;
    /**
     * The map is -1 until the first sync; the zone starts at 0.
     */
    public static int currentMapId = -1, currentZoneId;

    public static boolean isAnyZone(int mapId) {
        return World.isAnyZone(mapId);
    }

    public static boolean isTown(int mapId) {
        // Town is the only safe map (World.isSafe).
        return World.isSafe(mapId);
    }
}

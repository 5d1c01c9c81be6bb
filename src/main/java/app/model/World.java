package app.model;

import main.GameState;

/** The map the player is on, as a task's frame step last read it, and what the maps are like. */
public final class World {

    public static final int TOWN = 0;

    /**
     * -1 until update first runs.
     */
    public static int currentMapId = -1;
    public static int currentZoneId;

    /** Reads the current map and zone from the game state. */
    public static void update() {
        currentMapId = GameState.mapId;
        currentZoneId = GameState.zoneId;
    }

    /** Whether any zone of the map will do: a field holds the same mobs in each zone. */
    public static boolean isAnyZone(int mapId) {
        // Every map but town counts as a field, so any zone will do there.
        return mapId != TOWN;
    }

    /** Whether the map is safe: town has no mobs. */
    public static boolean isSafe(int mapId) {
        return mapId == TOWN;
    }
}

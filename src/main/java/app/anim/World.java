package app.anim;

import app.engine.Map;

/** The player's map as of the current step (Task) and what is known of the maps. */
public final class World {
    /**
     * Stays -1 until the first step sets it, which is also what isBlocked treats as no map.
     */
    public static int currentId = -1;
    public static final int homeId = Map.TOWN;

    /** Whether any zone of the map will do. */
    public static boolean isSpecial(int mapId) {
        return Map.isAnyZone(mapId);
    }

    /** Whether the map cannot be entered (no such id). */
    public static boolean isBlocked(int mapId) {
        // Only negative ids are blocked, so any id from 0 up counts as enterable.
        return mapId < 0;
    }
}

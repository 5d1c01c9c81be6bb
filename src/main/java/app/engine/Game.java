package app.engine;

import java.util.Vector;

import main.GameState;

/** The automation settings and the part of the game state that the tasks read (see sync). */
public final class Game {
    /** Whether a suspended task asks the server for the state again. */
    public static boolean autoResume = true;
    /** Whether a task goes to town for supplies when they run low. */
    public static boolean autoRefill = true;
    /** The mobs of the map and the player's position, as of the current step. */
    public static Vector mobList = new Vector();
    public static int posX, posY;

    /** Copies what the server last reported into Game, Map and MapInfo. */
    static void sync() {
        // This shares GameState's Vector rather than copying it, so it changes whenever that
        // vector changes.
        mobList = GameState.mobs;
        posX = GameState.x;
        posY = GameState.y;
        // Map and MapInfo get the same map id, so the two agree after each sync.
        Map.currentMapId = MapInfo.mapId = GameState.mapId;
        Map.currentZoneId = GameState.zoneId;
        // Templates are rebuilt on every sync.
        MobTemplate.load();
    }

    public static Player getPlayer() {
        return Player.getMyPlayer();
    }

    /** How many of the supply item the player holds. */
    public static int getSupplyCount() {
        return GameState.getItemCount(Supply.itemId);
    }
}

package game4;

import java.util.Vector;

import app.engine.AutoTask;
import app.engine.Game;
import app.engine.Map;

/**
 * Base of this package's Tàn sát (a copy): the wired one's base, app.engine.AutoTask, under the
 * names that Massacre calls. Each step brings Rules, Catalog and Roster up to date, then strikes.
 */
public abstract class BaseUnit extends AutoTask {

    /** While set, a unit fights on with low HP. */
    public static boolean locked;

    /**
     * Runs AutoTask's reset().
     */
    public void init() {
        reset();
    }

    public abstract void strike();

    /**
     * Refreshed before strike, so it sees this step's mobs, place, map and names.
     */
    protected void update() {
        Rules.mobs = Game.mobList;
        Rules.x = Game.posX;
        Rules.y = Game.posY;
        Catalog.mapId = Map.currentMapId;
        Catalog.zoneId = Map.currentZoneId;
        // Rebuilds the whole name table every step.
        Roster.load();
        strike();
    }

    /**
     * True while AutoTask is suspended.
     */
    public static boolean isReady() {
        return isSuspended();
    }

    public static void fire(boolean refresh) {
        resume(refresh);
    }

    public void pursue() {
        recover();
    }

    public static void retreat() {
        returnToTown();
    }

    public int[] pick(Vector mobs, int x, int y) {
        return findTarget(mobs, x, y);
    }

    public void sweep(int template, int[] mob) {
        attack(template, mob);
    }

    /** Waits ms milliseconds before the next step (-1: none). */
    protected final void wait(int ms) {
        setTimer(ms);
    }

    public void advance(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }
}

package app.engine;

import java.util.Vector;

import main.AppState;
import main.GameState;
import main.Session;

/** Base of the automation tasks: run(), once per frame, syncs Game and Map and calls update(). */
public abstract class AutoTask implements Runnable {
    /** Item id of the HP potion; template of the shop NPC in town. */
    public static final int HP_POTION = 16, SHOP = 1;

    /** Set once the HP potions ran out; recover() waits until returnToTown() has bought more. */
    public static boolean recovering;
    public int mapId, zoneId, targetX = -1, targetY = -1;
    public boolean anyZone;
    /** Time (ms) before which run() skips the step; -1 for none. */
    private long waitUntil = -1;

    protected abstract void update();

    public void run() {
        // Frames before waitUntil do nothing, not even Game.sync, so Game's fields stay as of the
        // last step.
        if (waitUntil < 0 || System.currentTimeMillis() >= waitUntil) {
            Game.sync();
            update();
        }
    }

    public void reset() {
        mapId = zoneId = 0;
        targetX = targetY = -1;
        // recovering is static, so resetting any one task clears it for all of them.
        anyZone = recovering = false;
        waitUntil = -1;
    }

    /** Waits ms milliseconds before the next step; -1 steps again on the next frame. */
    public void setTimer(int ms) {
        // setTimer(0) also runs on the next frame, because waitUntil is then already reached.
        waitUntil = ms < 0 ? -1 : System.currentTimeMillis() + ms;
    }

    /** True while the player is not in the game (logged out or the state was dropped). */
    public static boolean isSuspended() {
        return !AppState.isReady();
    }

    /** With refresh, asks the server for the state again (ends a suspension while logged in). */
    public static void resume(boolean refresh) {
        // Without refresh nothing is asked, and the suspension lasts until the state comes back by
        // itself.
        if (refresh) {
            Session.getInstance().refresh();
        }
    }

    /** Drinks an HP potion; with none left, fights on as recovering until more are bought. */
    public void recover() {
        if (GameState.getItemCount(HP_POTION) > 0) {
            Session.getInstance().useItem(HP_POTION);
        } else {
            // Only returnToTown clears this; recover() itself never does.
            recovering = true;
        }
    }

    /** Goes to town and buys supplies from the shop up to Supply.amount (or until it refuses). */
    public static void returnToTown() {
        Session session = Session.getInstance();
        if (!GameState.town) {
            session.goToMap(Map.TOWN, 0);
        }
        // If the map has no shop NPC at this point, nothing is bought on this call.
        int[] shop = GameState.findNpc(SHOP);
        // The loop ends at Supply.amount, or when talking or the menu pick returns false. If each
        // round buys one, holding 7 with amount 10 takes three rounds.
        while (shop != null && Game.getSupplyCount() < Supply.amount
                && session.talkToNpc(shop[GameState.NPC_ID]) && session.selectMenu(Supply.menuIndex)) {
        }
        // Cleared only when HP potions are held after shopping, whatever Supply.itemId was bought.
        recovering = GameState.getItemCount(HP_POTION) == 0;
    }

    /** The living mob of list nearest to (x, y), or null. */
    public static int[] findTarget(Vector list, int x, int y) {
        return nearest(list, x, y, -1);
    }

    /** The living mob of list nearest to (x, y) of template (-1: any), or null. */
    static int[] nearest(Vector list, int x, int y, int template) {
        int[] best = null;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < list.size(); i++) {
            int[] mob = (int[]) list.elementAt(i);
            // The squares are taken in long, so dx * dx cannot overflow int.
            long dx = mob[GameState.MOB_X] - x, dy = mob[GameState.MOB_Y] - y;
            // Strictly less, so among mobs at the same distance the first in the list wins.
            if (mob[GameState.MOB_HP] > 0 && (template < 0 || mob[GameState.MOB_TEMPLATE] == template)
                    && dx * dx + dy * dy < bestDistance) {
                best = mob;
                bestDistance = dx * dx + dy * dy;
            }
        }
        return best;
    }

    /**
     * A plain hit on mob when it is of template (-1: any), else on the living mob of template
     * nearest to the player; none when there is no such mob.
     */
    public static void attack(int template, int[] mob) {
        // A mob of the wrong template is swapped for the nearest matching one around the player as
        // of the last sync. A null mob is never replaced.
        if (mob != null && template >= 0 && mob[GameState.MOB_TEMPLATE] != template) {
            mob = nearest(Game.mobList, Game.posX, Game.posY, template);
        }
        if (mob != null) {
            Session.getInstance().attack(mob[GameState.MOB_ID], 0);
        }
    }

    /** Goes to map and zone, then walks to (x, y) unless x is negative. */
    public void moveTo(int map, int zone, int x, int y) {
        // The walk is sent only when goToMap reports success.
        if (Session.getInstance().goToMap(map, zone) && x >= 0) {
            Session.getInstance().moveTo(x, y);
        }
    }
}

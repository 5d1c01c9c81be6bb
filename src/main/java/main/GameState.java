package main;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The state that the game server reports: the player, the map with its NPCs and mobs, the open
 * menu and the last message. Session fills it from each answer; every package reads it here.
 */
public final class GameState {

    // Screens
    public static final int LOGIN_SCREEN = 0;
    public static final int GAME_SCREEN = 1;
    public static int currentScreen = LOGIN_SCREEN;

    // Player
    public static int playerId = -1;
    public static String playerName = "";
    public static int mapId = -1;
    public static int zoneId;
    public static int x;
    public static int y;
    public static int hp;
    public static int maxHp;
    public static int mp;
    public static int maxMp;
    public static int level;
    public static long exp;
    public static int taskId;
    public static int taskStep;
    /** Number of steps of the current task. */
    public static int taskSteps;
    public static int gold;
    public static int status;

    /** Item id (Integer) to count (Integer). */
    public static Hashtable items = new Hashtable();
    /** Ids (Integer) of the effects on the player. */
    public static Vector effects = new Vector();
    /** Effect id (Integer) to {start time in seconds, duration in seconds (0: no end)}. */
    public static Hashtable effectTimes = new Hashtable();

    // Map: each NPC is {id, template, x, y}; each mob is {id, template, hp, maxHp, x, y, level}
    public static final int NPC_ID = 0, NPC_TEMPLATE = 1, NPC_X = 2, NPC_Y = 3;
    public static final int MOB_ID = 0, MOB_TEMPLATE = 1, MOB_HP = 2, MOB_MAX_HP = 3, MOB_X = 4,
            MOB_Y = 5, MOB_LEVEL = 6;
    public static Vector npcs = new Vector();
    public static Vector mobs = new Vector();
    /** Mob template (Integer) to its name, as far as the server has named them. */
    public static Hashtable mobNames = new Hashtable();
    public static boolean town;

    /** Entries of the menu that the last NPC opened, empty when none is open. */
    public static Vector menu = new Vector();
    public static String message = "";

    private GameState() {
    }

    /** Back to the state before any login. */
    public static synchronized void reset() {
        currentScreen = LOGIN_SCREEN;
        playerId = -1;
        playerName = "";
        mapId = -1;
        // The chained assignment sets every int to 0; exp is a long and is set on its own line.
        zoneId = x = y = hp = maxHp = mp = maxMp = level = taskId = taskStep = taskSteps = gold = status = 0;
        exp = 0;
        town = false;
        // New containers rather than clear(): a reader still holding the old reference sees no
        // change under it.
        items = new Hashtable();
        effects = new Vector();
        effectTimes = new Hashtable();
        npcs = new Vector();
        mobs = new Vector();
        menu = new Vector();
        message = "";
    }

    public static int getItemCount(int itemId) {
        // An item the server has not reported counts as 0.
        Integer count = (Integer) items.get(new Integer(itemId));
        return count == null ? 0 : count.intValue();
    }

    public static boolean hasEffect(int effectId) {
        return effects.contains(new Integer(effectId));
    }

    /** The living mob nearest to (px, py), or null when the map has none. */
    public static int[] nearestMob(int px, int py) {
        int[] best = null;
        // Squared distance in long, so that large coordinates do not overflow an int product;
        // ordering needs no square root.
        long bestDistance = Long.MAX_VALUE;
        // The list is taken once, since apply() may replace mobs with a new Vector during the
        // loop.
        Vector list = mobs;
        for (int i = 0; i < list.size(); i++) {
            int[] mob = (int[]) list.elementAt(i);
            long dx = mob[MOB_X] - px, dy = mob[MOB_Y] - py;
            long distance = dx * dx + dy * dy;
            // Mobs with hp 0 or below are skipped; on equal distance the earlier mob in the list
            // wins.
            if (mob[MOB_HP] > 0 && distance < bestDistance) {
                best = mob;
                bestDistance = distance;
            }
        }
        return best;
    }

    /**
     * The first NPC with that template, or null when the map has none.
     */
    public static int[] findNpc(int template) {
        for (int i = 0; i < npcs.size(); i++) {
            int[] npc = (int[]) npcs.elementAt(i);
            if (npc[NPC_TEMPLATE] == template) {
                return npc;
            }
        }
        return null;
    }

    /**
     * Applies one answer of the server: its first line is "OK" or "ERR" with a message, the
     * others each describe a part of the state (P player, I item, F effect, N npc, M mob, U menu
     * entry). Lists are replaced as a whole.
     */
    static synchronized boolean apply(Vector lines) {
        Hashtable newItems = new Hashtable(), newTimes = new Hashtable();
        // Whole seconds, the unit in which effectTimes records start times.
        int now = (int) (System.currentTimeMillis() / 1000L);
        Vector newEffects = new Vector(), newNpcs = new Vector(), newMobs = new Vector(),
                newMenu = new Vector();
        boolean ok = false, sawPlayer = false;
        for (int i = 0; i < lines.size(); i++) {
            String[] f = split((String) lines.elementAt(i));
            String kind = f[0];
            if (i == 0) {
                // Only the first line decides the result; its second field, when there is one,
                // becomes message.
                ok = kind.equals("OK");
                message = f.length > 1 ? f[1] : "";
            } else if (kind.equals("P")) {
                // A P line needs fields 0 to 18; exp alone is parsed as a long.
                sawPlayer = true;
                playerId = num(f[1]);
                playerName = f[2];
                mapId = num(f[3]);
                zoneId = num(f[4]);
                x = num(f[5]);
                y = num(f[6]);
                hp = num(f[7]);
                maxHp = num(f[8]);
                mp = num(f[9]);
                maxMp = num(f[10]);
                level = num(f[11]);
                exp = Long.parseLong(f[12]);
                taskId = num(f[13]);
                taskStep = num(f[14]);
                gold = num(f[15]);
                status = num(f[16]);
                town = num(f[17]) == 1;
                taskSteps = num(f[18]);
            } else if (kind.equals("I")) {
                newItems.put(new Integer(num(f[1])), new Integer(num(f[2])));
            } else if (kind.equals("F")) {
                Integer id = new Integer(num(f[1]));
                newEffects.addElement(id);
                // Fields 2 and 3 are taken as duration and remaining seconds, so start = now -
                // (duration - remaining); now 1000, duration 60, remaining 45 gives start 985.
                newTimes.put(id, new int[]{now - (num(f[2]) - num(f[3])), num(f[2])});
            } else if (kind.equals("N")) {
                // The fields after the kind letter, in the order of the NPC_ and MOB_ indices.
                newNpcs.addElement(ints(f));
            } else if (kind.equals("M")) {
                newMobs.addElement(ints(f));
            } else if (kind.equals("T")) {
                // Names build up across answers and are never dropped, not even by reset().
                mobNames.put(new Integer(num(f[1])), f[2]);
            } else if (kind.equals("U")) {
                newMenu.addElement(f[1]);
            }
        }
        // Lists and screen change only when the answer has a P line; an answer without one still
        // changes message and mobNames.
        if (sawPlayer) {
            items = newItems;
            effects = newEffects;
            effectTimes = newTimes;
            npcs = newNpcs;
            mobs = newMobs;
            menu = newMenu;
            // A playerId of -1 (not logged in) keeps the login screen.
            currentScreen = playerId >= 0 ? GAME_SCREEN : LOGIN_SCREEN;
        }
        return ok;
    }

    private static int[] ints(String[] f) {
        // Field 0, the kind letter, is left out.
        int[] values = new int[f.length - 1];
        for (int i = 1; i < f.length; i++) {
            values[i - 1] = num(f[i]);
        }
        return values;
    }

    private static int num(String s) {
        return Integer.parseInt(s);
    }

    /** Splits a line at its tabs. */
    static String[] split(String line) {
        Vector parts = new Vector();
        int start = 0, tab;
        while ((tab = line.indexOf('\t', start)) >= 0) {
            parts.addElement(line.substring(start, tab));
            start = tab + 1;
        }
        parts.addElement(line.substring(start));
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }

    // What the other packages' loops, canvases and tasks read

    /** While true, a login loop (game4.SplashRunner) starts another pass after each one. */
    public static boolean running;
    /** Server index that a login loop logs in to (copied to GameMidlet.pageCount). */
    public static int pageCount;
    /** The screens a login goes from and to. */
    public static int initialScreen = GameState.LOGIN_SCREEN, nextScreen = GameState.GAME_SCREEN;

    /** Readies a new login: drops the connection. */
    public static void prepare() {
        Session.getInstance().disconnect();
    }

    /** Starts a login: the screen from shows until the server reports the player (then to). */
    public static void init(int from, int to) {
        currentScreen = from;
        nextScreen = to;
    }

    /** Waits millis milliseconds. */
    public static void startTimer(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    /** The map the player is on, as unnamed.Table last read it (mapId). */
    public static int location = -1;

    /** Automation switches: interrupted pauses a running task; autoReturn lets it go home for supplies. */
    public static boolean interrupted, autoReturn;
    /** Target options of a task that picks its mob: centre x, centre y and radius. */
    public static int firstOption, secondOption, thirdOption;

    /** Items held, all kinds together. */
    public static int getCount() {
        // The sum of all counts: item 1 with 3 and item 2 with 5 give 8.
        int count = 0;
        for (java.util.Enumeration e = items.elements(); e.hasMoreElements(); ) {
            count += ((Integer) e.nextElement()).intValue();
        }
        return count;
    }

    /** The player as one object (see Player). */
    public static Player getPlayer() {
        Player player = new Player();
        // A logged-in player with hp 0 is not enabled.
        player.enabled = playerId >= 0 && hp > 0;
        return player;
    }

    /** The player: enabled while logged in and alive. */
    public static final class Player {
        public boolean enabled;
    }

    /** Drawing mode of the game canvas (1: full screen, coordinates as given). */
    public static int canvasMode;

    /** 1 once a game canvas exists. */
    public static int ready;
}

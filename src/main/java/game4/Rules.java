package game4;

import java.util.Vector;

import app.engine.Game;

/** What Massacre goes by: its switches, and the state of the current step (BaseUnit sets it). */
public final class Rules {

    /** Whether a suspended unit asks for the state again, and whether it goes to town for supplies. */
    public static boolean canStrike = true, busy = true;
    /** The mobs of the map and the player's place. */
    public static Vector mobs = new Vector();
    /**
     * 0 until the first step sets them.
     */
    public static int x, y;
    /** The player's HP is below half. */
    public boolean active;

    /**
     * A new Rules on every call, with active read at that moment.
     */
    public static Rules current() {
        Rules rules = new Rules();
        rules.active = Game.getPlayer().lowHealth;
        return rules;
    }

    /** How many supplies the player holds. */
    public static int count() {
        return Game.getSupplyCount();
    }
}

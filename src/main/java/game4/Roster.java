package game4;

/** Mob templates by id, with their names (filled from the game's data). */
public final class Roster {
    public static Roster[] names = new Roster[0];
    public String label;
}

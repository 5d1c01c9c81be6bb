package e;

/** The logged-in player, as the last login reported it (-1 before any). */
public final class Player {
    public static int id = -1;
}

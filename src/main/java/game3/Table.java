package game3;

/** One of Catalog's four tables; lastCard is the player's map as Player.getCurrentPlayer() last read it. */
public class Table {
    public static int lastCard = -1;
}

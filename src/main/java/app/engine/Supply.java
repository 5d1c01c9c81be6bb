package app.engine;

/** What a task buys in town when supplies run low: the item, the shop menu entry that sells it, how many. */
public final class Supply {
    /** Item id, -1 when none is set. */
    public static int itemId = AutoTask.HP_POTION;
    /**
     * The shop menu entry that sells the item; 0 is the first entry.
     */
    public static int menuIndex = 0;
    /**
     * returnToTown buys until the player holds this many.
     */
    public static int amount = 10;

    public static boolean isConfigured() {
        return itemId >= 0;
    }
}

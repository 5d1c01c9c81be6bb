package game2;

/** 1 once a game canvas exists. */
public final class Boot {
    /**
     * Stays 0 until it is set; nothing in this class sets it.
     */
    public static int ready;
}

package unnamed;

/** The settings that a client enters the game with (Client.update). */
public final class Config {
    /**
     * Has no fields. Client.update ignores whichever Config it is given.
     */
    public static final Config defaults = new Config();
}

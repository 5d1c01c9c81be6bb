package game2;

/** The player's map (sMapId) and zone (sZoneId) as of the current step; BaseTask sets them. */
public final class Config {
    /**
     * Only as fresh as the last BaseTask.run(); both are zero before any step.
     */
    public static int sMapId;
    public static int sZoneId;
}

package game4;

/** Whether the Auto Nhiệm Vụ 20S task logs in again once (off: it only runs the quest steps). */
public final class Config {
    /**
     * False by default: only the quest steps run.
     */
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}

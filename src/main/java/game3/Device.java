package game3;

/** Whether the device is locked to this game; only then does Auto Nhiệm Vụ 20S log in again once. */
public final class Device {
    /**
     * False by default, so no relogin happens until it is set.
     */
    public static boolean locked;

    public static boolean isLocked() {
        return locked;
    }
}

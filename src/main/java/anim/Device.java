package anim;

/** The device that AnimRunner checks: its SDK level. */
public class Device {
    /**
     * Starts at zero, and nothing in this class assigns it.
     */
    public int sdkLevel;
}

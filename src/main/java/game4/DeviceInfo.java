package game4;

/** The level (Java / SDK version) that a record checks. */
public final class DeviceInfo {
    public int apiLevel;
}

package game2;

/** The account (deviceId) and token (platform) of the login in progress (Host.install). */
public final class ClientInfo {
    public static String deviceId;
    public static String platform;
}

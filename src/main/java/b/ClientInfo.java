package b;

/** The account (channel) and token (platform) of the login in progress. */
final class ClientInfo {
    static String channel;
    static String platform;
}

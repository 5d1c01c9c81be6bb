package b;

/** The account and token of the login in progress. */
final class ClientInfo {
    static String account;
    static String token;
}

package game2;

/** The account and token of the login in progress (Host.install). */
public final class Credentials {
    /**
     * Both null until Host.install sets them; each login overwrites them.
     */
    public static String account;
    public static String token;
}

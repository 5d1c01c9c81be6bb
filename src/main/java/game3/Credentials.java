package game3;

/** The account and token of the login in progress. */
public final class Credentials {
    /**
     * Static, so one login at a time: game3.Task.connect overwrites both before each connect.
     */
    public static String account, token;
}

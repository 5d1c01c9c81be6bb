package e;

/** The account and token of the login in progress. */
public final class LoginData {
    public static String userName;
    public static String password;
}

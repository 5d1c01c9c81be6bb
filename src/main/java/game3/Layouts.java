package game3;

/** The account and token of the login in progress. */
public final class Layouts {
    public static String menu, header;
}

package game2;

/** The player id of the last login (-1 before any or when refused). */
public final class UserData {
    public static int status = -1;
}

package game4;

/** Id of the player that SplashRunner's last login reported (-1: none). */
public final class Footer {
    public static int content = -1;
}

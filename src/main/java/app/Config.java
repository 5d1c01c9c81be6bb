package app;

/** Settings of the app package. */
public final class Config {
    /** Frame period of GameCanvas's loop, in ms. */
    public static int frameDelay = 40;
    /** Account and token that the login loop (PollRunner) logs in with. */
    public static String account, token;
}

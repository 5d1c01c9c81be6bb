package app;

import main.Session;

/** Requests of the login loop. */
public final class Requests {
    /** The request that enters the game once logged in. */
    public static String payload = Session.data;
}

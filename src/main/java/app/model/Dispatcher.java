package app.model;

/** Hands a background task's work on. */
public final class Dispatcher {

    /** Turns to page id (Pages.select), which throws for an id outside the list. */
    public static void handle(int id) {
        // A bad id throws ArrayIndexOutOfBoundsException, and nothing catches it here.
        Pages.select(id);
    }
}

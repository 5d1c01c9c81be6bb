package app.model;

/** Shared state that in-screen checks read; status 8 rejects every check. */
public final class State {
    /**
     * Starts at 0; the value 8 makes every check fail.
     */
    public int status;
}

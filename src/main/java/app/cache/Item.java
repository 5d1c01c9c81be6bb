package app.cache;

/** An item that a worker watches. */
public final class Item {
    /**
     * All fields start false or zero until a worker sets them.
     */
    public boolean active;
    public int count;
    public int status;
}

package unnamed;

/** An entry of an EventDispatcher; once expired, the dispatcher drops it. */
public abstract class Handler {

    /**
     * Set from dispatch(). Once it is true, the owning dispatcher removes this entry.
     */
    public boolean expired;

    public abstract void dispatch(Event event, int from, int to);

    public abstract void relay(Event event, int from, int to);

    /** One step; may set expired. */
    public abstract void dispatch();
}

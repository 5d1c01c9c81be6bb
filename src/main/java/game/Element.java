package game;

/** One element of an ElementGroup: updated, rendered and prepared until it is finished. */
public abstract class Element {
    /**
     * Starts false; the element is handled only until this is set.
     */
    public boolean finished;

    public abstract void update(Context context, int state, int t);

    public abstract void render(Context context, int state, int t);

    public abstract void prepare();
}

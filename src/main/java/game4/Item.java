package game4;

/** An item of a group (ItemGroup): updated and processed with the group, dropped once finished. */
public abstract class Item {
    /**
     * The group drops the item once this is set.
     */
    public boolean finished;

    public abstract void process(Context context, int arg, int arg2);

    public abstract void update(Context context, int arg, int arg2);

    /** One clean-up tick; sets finished when the item is done. */
    public abstract void process();
}

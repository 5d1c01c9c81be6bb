package app.model;

/** The SMS entries an index walks through. */
public final class SmsEntries {
    /**
     * Nothing here sets it, so it may be null.
     */
    public SmsEntry[] items;
}

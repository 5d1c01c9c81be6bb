package app.model;

/** One SMS entry, known by its id. */
public final class SmsEntry {
    /**
     * 0 until set; nothing here keeps ids unique.
     */
    public int id;
}

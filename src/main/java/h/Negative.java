package h;

import e.StringTables;

/** Descriptor's two text splitters: e.StringTables' title and summary splitters. */
public final class Negative {

    /**
     * Built at class load; a null splitter then makes split throw NullPointerException.
     */
    public static final Negative primary = new Negative(StringTables.titleSplitter);
    public static final Negative secondary = new Negative(StringTables.summarySplitter);

    private final StringTables splitter;

    private Negative(StringTables splitter) {
        this.splitter = splitter;
    }

    /** Splits text into lines at most width pixels wide (StringTables.split). */
    public String[] split(String text, int width) {
        return splitter.split(text, width);
    }
}

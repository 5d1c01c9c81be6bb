package game3;

import e.StringTables;

/** The skill templates' two text splitters (e.StringTables, the wired copy's) under Record's names. */
public final class Names {

    /**
     * Built at class load from StringTables' static splitters; a null splitter then makes lookup
     * throw NullPointerException.
     */
    public static final Names primary = new Names(StringTables.titleSplitter),
            secondary = new Names(StringTables.summarySplitter);

    private final StringTables splitter;

    private Names(StringTables splitter) {
        this.splitter = splitter;
    }

    /** Splits text into lines at most width pixels wide. */
    public String[] lookup(String text, int width) {
        return splitter.split(text, width);
    }
}

package model;

import e.StringTables;

/** The records' two text splitters: the skill templates' own (e.StringTables). */
public final class Table {
    /**
     * Two shared instances, one per splitter; the private constructor allows no others.
     */
    public static final Table nameCodec = new Table(StringTables.titleSplitter);
    public static final Table labelCodec = new Table(StringTables.summarySplitter);

    private final StringTables splitter;

    private Table(StringTables splitter) {
        this.splitter = splitter;
    }

    /** Splits text into lines at most width pixels wide. */
    public String[] decode(String text, int width) {
        return splitter.split(text, width);
    }
}

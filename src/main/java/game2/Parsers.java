package game2;

import e.StringTables;

/** Descriptor's two text splitters: the skill templates' ones (e.StringTables). */
public final class Parsers {
    public static final Parsers names = new Parsers(StringTables.titleSplitter);
    public static final Parsers labels = new Parsers(StringTables.summarySplitter);

    private final StringTables splitter;

    /**
     * Private, so only names and labels exist, each bound to one StringTables splitter.
     */
    private Parsers(StringTables splitter) {
        this.splitter = splitter;
    }

    /** The lines of text at most width pixels wide. */
    public String[] parse(String text, int width) {
        // width is in pixels.
        return splitter.split(text, width);
    }
}

package cache;

import e.StringTables;

/** The entries' two text splitters: the skill templates' own (e.StringTables). */
public final class Codecs {
    public static final Codecs nameCodec = new Codecs(StringTables.titleSplitter);
    public static final Codecs aliasCodec = new Codecs(StringTables.summarySplitter);

    private final StringTables splitter;

    private Codecs(StringTables splitter) {
        this.splitter = splitter;
    }

    /** Splits text into lines at most width pixels wide. */
    public String[] expand(String text, int width) {
        return splitter.split(text, width);
    }
}

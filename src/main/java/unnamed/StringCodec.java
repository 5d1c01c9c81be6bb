package unnamed;

import e.StringTables;

/** Definition's two text splitters: the wired templates' (e.StringTables), names bold, descriptions plain. */
public final class StringCodec {

    /**
     * DECODER splits titles, drawn bold. DESCRIPTION_DECODER splits summaries, drawn plain.
     */
    public static final StringCodec DECODER = new StringCodec(StringTables.titleSplitter);
    public static final StringCodec DESCRIPTION_DECODER = new StringCodec(StringTables.summarySplitter);

    private final StringTables splitter;

    private StringCodec(StringTables splitter) {
        this.splitter = splitter;
    }

    /** The text in lines at most width pixels wide. */
    public String[] decode(String text, int width) {
        // Width is in pixels, so the same text can wrap differently under each codec.
        return splitter.split(text, width);
    }
}

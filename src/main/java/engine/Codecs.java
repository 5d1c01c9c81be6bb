package engine;

import e.StringTables;

/** The slots' two text splitters: the skill templates' own. */
public final class Codecs {
    public static final StringTables primary = StringTables.titleSplitter;
    public static final StringTables secondary = StringTables.summarySplitter;
}

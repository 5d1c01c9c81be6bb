package b;

import e.StringTables;

/** Token's two name splitters: the skill templates' splitters (e.StringTables). */
final class Dictionaries {
    static final StringTables primary = StringTables.titleSplitter;
    static final StringTables secondary = StringTables.summarySplitter;
}

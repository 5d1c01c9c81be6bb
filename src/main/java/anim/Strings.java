package anim;

/** The title splitter of the skill templates (e.StringTables). */
final class Strings {
    static final Strings table = new Strings();

    String[] split(String text, int width) {
        // Titles share the templates' title splitter, with width passed through unchanged.
        return e.StringTables.titleSplitter.split(text, width);
    }
}

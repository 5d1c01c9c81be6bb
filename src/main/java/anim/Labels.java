package anim;

/** The summary splitter of the skill templates (e.StringTables). */
final class Labels {
    static final Labels index = new Labels();

    String[] split(String text, int width) {
        // Summaries wrap exactly as the skill templates' summaries do, with width passed through
        // unchanged.
        return e.StringTables.summarySplitter.split(text, width);
    }
}

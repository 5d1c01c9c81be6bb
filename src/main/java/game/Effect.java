package game;

/** An effect on the character: its template, its start and its length (seconds; 0: no end). */
public final class Effect {

    public final Template template;
    public final int timeStart;
    public final int timeLength;

    /**
     * Each effect gets its own Template, so compare templates by id, not by reference.
     */
    public Effect(int templateId, int timeStart, int timeLength) {
        this.template = new Template(templateId);
        this.timeStart = timeStart;
        this.timeLength = timeLength;
    }

    public static final class Template {
        public final int id;

        public Template(int id) {
            this.id = id;
        }
    }
}

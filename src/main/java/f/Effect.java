package f;

/** An effect on the player: its template, and when it started and how long it lasts (seconds). */
public final class Effect {

    public final Template template;
    public final int startTime;
    /** 0 for an effect with no end. */
    public final int duration;

    public Effect(int templateId, int startTime, int duration) {
        this.template = new Template(templateId);
        this.startTime = startTime;
        this.duration = duration;
    }

    public static final class Template {
        public final int id;

        public Template(int id) {
            this.id = id;
        }
    }
}

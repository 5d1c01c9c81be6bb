package game3;

/** An effect on the player: its template, and when it started and how long it lasts (seconds, 0: no end). */
public final class Effect {

    public final Template template;
    public final int startTime, duration;

    /**
     * Each effect wraps its id in its own Template, so two effects never share one.
     */
    public Effect(int template, int startTime, int duration) {
        this.template = new Template(template);
        this.startTime = startTime;
        this.duration = duration;
    }

    public static final class Template {
        public final int id;

        Template(int id) {
            this.id = id;
        }
    }
}

package app.autotask;

/** An effect on the player: its template, when it started and how long it lasts, in seconds. */
public final class Effect {

    public static final class Template {
        public final int id;

        Template(int id) {
            this.id = id;
        }
    }

    public final Template template;
    public final int startTime;
    /**
     * The end time is startTime + timeLength, for example 100 + 30 = 130 seconds.
     */
    public final int timeLength;

    Effect(int id, int startTime, int timeLength) {
        this.template = new Template(id);
        this.startTime = startTime;
        this.timeLength = timeLength;
    }
}

package app.engine;

/** An effect on the player: its template, and its start and duration in seconds (0: no end). */
public final class Effect {
    public final Template template = new Template();
    public int startTime, duration;

    public static final class Template {
        public int id;
    }

    public Effect(int id, int startTime, int duration) {
        // template is final, but its id is still set here and can change later.
        template.id = id;
        this.startTime = startTime;
        this.duration = duration;
    }
}

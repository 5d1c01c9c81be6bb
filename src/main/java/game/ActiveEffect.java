package game;

/** Effect under the names that PigGame uses: type.kind, startTime, duration (seconds). */
public final class ActiveEffect {

    public final Type type;
    public final int startTime;
    public final int duration;

    /**
     * Example: a 30-second effect started at 100 has startTime 100 and duration 30.
     */
    public ActiveEffect(int kind, int startTime, int duration) {
        this.type = new Type(kind);
        this.startTime = startTime;
        this.duration = duration;
    }

    public static final class Type {
        public final int kind;

        public Type(int kind) {
            this.kind = kind;
        }
    }
}

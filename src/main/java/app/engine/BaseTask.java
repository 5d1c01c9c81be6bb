package app.engine;

/** Base of the event-driven tasks: each step hands the current context to onEvent. */
public abstract class BaseTask extends AutoTask {
    public final int kind;

    protected BaseTask(int kind) {
        this.kind = kind;
    }

    protected void update() {
        onEvent(Owner.getContext(), (byte) 0, (byte) 0);
    }

    /** Handles an event; the base handling does nothing. */
    public void onEvent(Context ctx, byte type, byte param) {
    }
}

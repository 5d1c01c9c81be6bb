package app.engine;

/** Base of the event-driven tasks: each step hands the current context to onEvent. */
public abstract class BaseTask extends AutoTask {
    /** The kind of task; nothing here keeps it. */
    protected BaseTask(int kind) {
    }

    protected void update() {
        // onEvent only ever gets type 0 and param 0 here, with a fresh Context on every step.
        onEvent(Owner.getContext(), (byte) 0, (byte) 0);
    }

    /** Handles an event; the base handling does nothing. */
    public void onEvent(Context ctx, byte type, byte param) {
    }
}

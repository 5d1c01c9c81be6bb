package model;

/**
 * Base of the model's automation tasks: each run() is one frame step, handed to onEvent with the
 * current context.
 */
public abstract class BaseTask implements Runnable {
    /** The kind of automation, as the subclass gives it. */
    protected final int kind;

    protected BaseTask() {
        this(0);
    }

    protected BaseTask(int kind) {
        this.kind = kind;
    }

    public final void run() {
        onEvent(new GameContext(), (byte) 0, (byte) 0);
    }

    /** Handles an event; the base handling does nothing. */
    public void onEvent(GameContext context, byte first, byte second) {
    }
}

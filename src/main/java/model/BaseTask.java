package model;

/**
 * Base of the model's automation tasks: each run() is one frame step, handed to onEvent with the
 * current context.
 */
public abstract class BaseTask implements Runnable {
    protected BaseTask() {
    }

    /** kind: the subclass's kind of automation, which the base does not keep. */
    protected BaseTask(int kind) {
    }

    public final void run() {
        // A new context each frame, so every step sees the status current at that moment; both
        // byte arguments are always 0.
        onEvent(new GameContext(), (byte) 0, (byte) 0);
    }

    /** Handles an event; the base handling does nothing. */
    public void onEvent(GameContext context, byte first, byte second) {
    }
}

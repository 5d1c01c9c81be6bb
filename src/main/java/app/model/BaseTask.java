package app.model;

/** Base of the background checks (Sweeper); it adds nothing of its own. */
public abstract class BaseTask {
}

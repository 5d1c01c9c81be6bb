package app.model;

/** Base of the background checks that the engine calls; it adds nothing of its own. */
public abstract class BaseTask {
}

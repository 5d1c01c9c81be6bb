package app.model;

/** Takes the tasks that a TaskRunner hands on, while running and ready. */
public class TaskHandler {
    /** The runner stops once this is cleared. */
    public boolean running = true;
    /** The runner hands tasks on only while this is set. */
    public boolean ready = true;

    static boolean isReady(TaskHandler handler) {
        return handler.ready;
    }

    static void process(TaskHandler handler, Task task) {
        // Subclasses override handle; process is only the static, package-private way in.
        handler.handle(task);
    }

    /** What to do with one task; nothing here. */
    protected void handle(Task task) {
    }
}

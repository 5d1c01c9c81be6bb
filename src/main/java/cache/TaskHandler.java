package cache;

/** Runs the tasks that a QueueWorker drains, while running and allowed. */
public class TaskHandler {
    /** The worker stops once this is cleared. */
    public volatile boolean running = true;
    /** The worker drains its queue only while this is set. */
    public volatile boolean allowed = true;

    static boolean canProcess(TaskHandler handler) {
        return handler.allowed;
    }

    static void process(TaskHandler handler, Task task) {
        task.run();
    }
}

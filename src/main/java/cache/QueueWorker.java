/*
 * Drains a task queue into a TaskHandler on a polling thread, oldest task first, while the
 * handler's running flag stays true; other threads feed it through add or empty it with clear.
 */
package cache;

public final class QueueWorker implements Runnable {

    private TaskQueue queue;
    private TaskHandler handler;

    public QueueWorker(TaskHandler handler) {
        this.handler = handler;
        this.queue = new TaskQueue();
    }

    public final void clear() {
        this.queue.removeAllElements();
    }

    public final void add(Task task) {
        this.queue.addElement(task);
    }

    public final void run() {
        try {
            // Polls every 10 ms; an interrupt during the sleep ends the loop silently.
            for (; this.handler.running; Thread.sleep(10L)) {
                if (TaskHandler.canProcess(this.handler)) {
                    while (this.queue.size() > 0) {
                        Task task;
                        // clear() takes the same lock, so the head cannot go between check and take
                        synchronized (this.queue) {
                            // Re-checks the size because the outer check is read outside the lock.
                            if (this.queue.size() == 0) {
                                break;
                            }
                            task = (Task) this.queue.elementAt(0);
                            this.queue.removeElementAt(0);
                        }
                        // The task is handled after the lock is released.
                        TaskHandler.process(this.handler, task);
                    }
                }
            }

        } catch (final InterruptedException _ex) {
        }
    }
}

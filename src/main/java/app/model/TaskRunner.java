package app.model;

/**
 * Providing multithreading functionality
 */
public final class TaskRunner implements Runnable {

	private TaskQueue queue;
	private TaskHandler handler;
	
	/**
	 * Constructor, creates task runner with given task handler
	 */
	public TaskRunner(TaskHandler handler) {
		this.handler = handler;
		queue = new TaskQueue();
	}

	/**
	 * Clears the task queue
	 */
	public final void clear() {
		queue.removeAllElements();
	}
	
	/**
	 * Adds a new task to the task queue
	 */
	public final void add(Task task) {
		queue.addElement(task);
	}

	/**
	 * Background task handler
	 */
	public final void run() {
		try {
			while (handler.running) {
				if (TaskHandler.isReady(handler)) {
					// Takes tasks from the front, oldest first, and keeps going until the queue is
					// empty, so tasks added during the pass also run before the next sleep.
					while (queue.size() > 0) {
						Task task;
						// clear() takes the same lock, so the head cannot go between check and take
						synchronized (queue) {
							if (queue.size() == 0)
								break;
							task = (Task) queue.elementAt(0);
							queue.removeElementAt(0);
						}
						TaskHandler.process(handler, task);
					}
				}
				// Checks again every 10 ms; an interrupt ends the loop silently.
				Thread.sleep(10);
			}
		} catch (InterruptedException e) {
		}
	}
}

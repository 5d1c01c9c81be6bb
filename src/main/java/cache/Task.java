package cache;

/** A piece of work that a QueueWorker runs off the caller's thread. */
public interface Task extends Runnable {
}

package cache;

import java.util.Vector;

/** The tasks waiting for a QueueWorker, oldest first. */
public final class TaskQueue extends Vector {
}

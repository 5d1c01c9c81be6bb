package app.model;

import java.util.Vector;

/** The tasks waiting for a TaskRunner, oldest first. */
public final class TaskQueue extends Vector {
}

package e;

/** One of AutoTaskBase's four task slots. */
public final class TaskSlot {
}

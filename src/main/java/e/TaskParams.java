package e;

/** The arguments of one AutoTaskBase.execute call. */
public final class TaskParams {
}

package i;

/** One item of a snapshot. */
public final class SnapshotItem {
}

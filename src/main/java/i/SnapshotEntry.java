package i;

/** One entry of a snapshot. */
public final class SnapshotEntry {
}

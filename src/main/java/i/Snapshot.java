/*
 * Plain holder of snapshot entries, items and codes, stamped with its creation time.
 */
package i;

public final class Snapshot {
    public SnapshotEntry[] entries;
    public SnapshotItem[] items;
    public short[] codes;
    public long offset = 0;
    public long createdAt = java.lang.System.currentTimeMillis();
}

package cache;

/** One of CacheSchema's four indexes. */
public final class RegionIndex {
}

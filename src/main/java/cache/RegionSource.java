package cache;

/** Where CacheSchema.loadRegionsFrom reads the regions. */
public interface RegionSource {
}

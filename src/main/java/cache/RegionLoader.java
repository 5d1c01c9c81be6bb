/*
 * Contract for loading regions by type and group, then releasing them.
 */
package cache;

public interface RegionLoader {

    void loadRegions(String type, String group);
    void release();
}

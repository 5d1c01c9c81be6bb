package app.model;

/** The table a region belongs to; callers only hold it. */
public final class RegionTable {
}

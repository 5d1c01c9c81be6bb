package app.model;

/** Where a catalog's pieces start; callers only create it. */
public final class Origin {
}

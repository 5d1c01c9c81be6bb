package app.cache;

/** A resource that cache entries draw from; ResourceTable files them by id. */
public final class Resource {
}

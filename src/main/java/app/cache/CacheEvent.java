package app.cache;

/** What a cache listener is told about. */
public class CacheEvent {
}

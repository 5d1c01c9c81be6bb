package app.cache;

/** State of the shared cache; mode 8 invalidates every range. */
public final class CacheState {
    /**
     * Only mode 8 has a defined meaning here.
     */
    public int mode;
}

package j;

/** The sprites' shared state. */
public final class Main {
    /** Sprite images by key (as a String). */
    public static final CacheTable imageCache = new CacheTable();
}

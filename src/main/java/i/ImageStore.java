package i;

/** The images that tiles draw, by key. */
public final class ImageStore {
    /**
     * One cache for the whole application, made at class load.
     */
    public static ImageCache cache = new ImageCache();
}

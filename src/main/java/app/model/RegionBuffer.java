package app.model;

/** The buffer that a region holds; nothing reads its bytes, so it keeps none. */
public final class RegionBuffer {

    /** A buffer for size bytes. */
    public static RegionBuffer allocate(int size) {
        // size is ignored; each call returns a new, empty buffer.
        return new RegionBuffer();
    }
}

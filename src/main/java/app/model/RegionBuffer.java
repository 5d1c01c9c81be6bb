package app.model;

/** The bytes that a region keeps. */
public final class RegionBuffer {
    public byte[] data;

    /** A buffer of size bytes, all zero. */
    public static RegionBuffer allocate(int size) {
        RegionBuffer buffer = new RegionBuffer();
        buffer.data = new byte[size];
        return buffer;
    }
}

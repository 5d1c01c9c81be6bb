package j;

/** One entry of the Registry, filed under its id. */
public final class Entry {
    public short id;
}

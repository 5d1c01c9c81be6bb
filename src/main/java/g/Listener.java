package g;

/** Takes what the entries of a registry hand on, in two passes. */
public interface Listener {
    /**
     * Entry calls both methods only while that entry is not expired.
     */
    void onFirst(Entry entry, int dispatchType, int payload);

    void onSecond(Entry entry, int dispatchType, int payload);
}

package g;

/** An entry of a registry that lasts until its end time. */
public class Entry {

    public long endTime;
    public boolean isExpired;

    public Entry(long endTime) {
        this.endTime = endTime;
    }

    public final void dispatchFirst(Listener listener, int dispatchType, int payload) {
        if (!isExpired) {
            listener.onFirst(this, dispatchType, payload);
        }
    }

    public final void dispatchSecond(Listener listener, int dispatchType, int payload) {
        if (!isExpired) {
            listener.onSecond(this, dispatchType, payload);
        }
    }

    /** Marks the entry expired once its end time has passed. */
    public final void reset() {
        isExpired = System.currentTimeMillis() >= endTime;
    }
}

/*
 * Declares three operations for implementers: handling an Event, reset and close.
 */
package app.cache;

public interface Callback {
    void onEvent(Event event);
    void reset();
    void close();
}

/*
 * Declares a single callback that is given an Event to process.
 */
package j;

public interface Handler {
    public abstract void handle(Event event);

}

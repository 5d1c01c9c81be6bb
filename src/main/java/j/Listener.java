/*
 * Callback receiving an integer event code with an untyped argument object.
 */
package j;

public interface Listener{
    void onEvent(int event, Object args);
}

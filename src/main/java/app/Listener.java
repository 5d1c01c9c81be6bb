/*
 * Callback contract receiving an integer event code with an untyped payload object.
 */
package app;

public interface Listener {
  void onEvent(int eventCode, Object object);
}

/*
 * Callback contract taking name/value string pairs through handle and a separate finish call.
 */
package game3;

public interface Listener {

  void handle(String name, String value);

  void finish();
}

/*
 * Declares a no-argument notification that SmsSender runs once a send succeeds or fails.
 */
package app.model;

public interface SmsCallback {
  public void onResult();
}

/*
 * Callback receiving message-and-status events and a separate finish notification.
 */
package e;

public interface TaskListener {
    void onEvent(String msg, String status);
    void onFinish();
}

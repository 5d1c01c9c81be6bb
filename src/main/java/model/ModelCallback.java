/*
 * Contract for receiving label/value updates and a reset signal.
 */
package model;

public interface ModelCallback {
    void update(String label, String value);
    void reset();
}

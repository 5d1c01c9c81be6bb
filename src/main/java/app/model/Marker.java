/*
 * Mutable record pairing a title with a one-byte kind code, both set by the constructor.
 */
package app.model;

public final class Marker {
    public String title;
    public byte kind;
    public Marker(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }
}

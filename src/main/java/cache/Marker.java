/*
 * Pairs a name with a one-byte kind, both publicly mutable.
 */
package cache;

public final class Marker {

    public String name;
    public byte kind;
    
    public Marker(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}

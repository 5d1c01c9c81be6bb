/*
 * Holds a name with a major/minor short pair and a loaded flag, which starts false.
 */
package app.cache;

final public class Descriptor {
    public short major;
    public short minor;
    public boolean loaded = false;
    public String name;

    public Descriptor(String name, short major, short minor) {
        this.major = major;
        this.minor = minor;
        this.name = name;
    }
}

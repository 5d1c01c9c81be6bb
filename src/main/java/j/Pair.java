/*
 * Holds two public, mutable Element references.
 */
package j;

public final class Pair {

    public Element first = new Element();
    public Element second = new Element();

    public Pair(Element first,
            Element second) {
        // Overwrites the fresh Elements made by the field initializers.
        this.first = first;
        this.second = second;
    }
}

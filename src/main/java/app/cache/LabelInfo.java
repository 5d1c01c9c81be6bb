package app.cache;

/** A label's template, whose "#" takes the value, and its type ('>', '@' and 'F' show thousandths). */
public final class LabelInfo {
    public char type;
    /**
     * The "#" marks where the value goes.
     */
    public String template;
}

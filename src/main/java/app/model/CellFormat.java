package app.model;

/** A cell's text pattern, whose "#" takes the value, and its type (62, 64 and 70 show thousandths). */
public final class CellFormat {
    /**
     * Types 62, 64 and 70 show thousandths; other types show the value as is.
     */
    public int type;
    public String pattern;
}

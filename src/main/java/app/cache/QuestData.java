/*
 * Holds one quest record in public mutable fields filled by the constructor, plus two range checks
 * on the kind code.
 */
package app.cache;

public final class QuestData {
    public short id;
    public byte kind;
    public byte flag;
    public String title;
    public String text;
    public byte group;
    public short min;
    public short max;
    public boolean enabled;

    public QuestData(final short id, final byte kind, final byte flag,
                     final String title, final String text, final byte group,
                     final short min, final short max, final boolean enabled) {
        this.id = id;
        this.kind = kind;
        this.flag = flag;
        this.title = title;
        this.text = text;
        this.group = group;
        this.min = min;
        this.max = max;
        this.enabled = enabled;
    }

    /**
     * Inclusive range 0 to 15; a negative byte such as -1 fails.
     */
    public final boolean isKindValid() {
        return this.kind >= 0 && this.kind <= 15;
    }

    /**
     * Inclusive range 23 to 25, so kinds 16 to 22 pass neither check.
     */
    public final boolean isKindSpecial() {
        return this.kind >= 23 && this.kind <= 25;
    }
}

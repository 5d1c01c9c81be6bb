/*
 * Passes each event to every non-null child in list order and, when clearing, asks each child to
 * clear and then drops those that report themselves expired.
 */
package cache;

public class ChildDispatcher {
    /**
     * Public and mutable, so children may be added or removed from outside; null entries are
     * skipped by every loop.
     */
    public ChildList children = new ChildList();

    public final void dispatchFirst(Event event, int master, int widget) {
        for (int i = 0; i < this.children.size(); i++) {
            Child child = (Child) this.children.elementAt(i);
            if (child != null) {
                child.dispatchFirst(event, master, widget);
            }
        }
    }

    public final void dispatchSecond(Event event, int master, int widget) {
        for (int i = 0; i < this.children.size(); i++) {
            Child child = (Child) this.children.elementAt(i);
            if (child != null) {
                child.dispatchSecond(event, master, widget);
            }
        }
    }

    public final void clearChildren(byte offset, int value) {
        for (int i = 0; i < this.children.size(); i++) {
            Child child = (Child) this.children.elementAt(i);
            if (child != null) {
                child.clearChildren();
                if (child.isExpired()) {
                    // Example: with A, B, C where B is expired, removing B at index 1 shifts C
                    // into index 1; size() is re-read each pass, so the loop bound shrinks too.
                    this.children.removeElement(child);
                    // Stay on this index, the next element has moved into it
                    i--;
                }
            }
        }
        // Certain argument pairs drop every child
        if (offset == 0 && value == 14) {
            this.children.removeAllElements();
        }
        if (offset == 1 && value == 0) {
            this.children.removeAllElements();
        }
    }
}

package game4;

import main.Session;

public final class Massacre extends BaseUnit {
    public int kind;

    public final void init(int kind, int width, int height) {
        super.init();
        this.width = width;
        this.height = height;
        this.table = Catalog.entries(width);
        this.kind = kind;
    }

    public final void strike() {
        // If ready but Rules.canStrike is false, nothing happens on this call.
        if (BaseUnit.isReady()) {
            if (Rules.canStrike) {
                BaseUnit.fire(true);
                return;
            }
        } else {
            if (!BaseUnit.locked && Rules.current().active) {
                pursue();
                return;
            }
            // Reached only when not ready and not pursuing. Any other width, or NONE with neither
            // table nor an OPEN height, goes on to advance.
            if (width == Catalog.NONE
                    && (table || height == Catalog.OPEN)) {
                if (Rules.busy
                        && Session.isActive()
                        && Rules.count() < 5
                        && !Catalog.blocked(Catalog.NONE)) {
                    BaseUnit.retreat();
                    return;
                }
                sweep(kind, pick(Rules.mode, Rules.view, Rules.tiles));

                wait(-1);
                return;
            }
            advance(width, height, range, target);
        }
    }

    public final String toString() {
        // A negative or too-large kind gets the bare title instead of indexing Roster.names.
        if (kind < 0 || kind >= Roster.names.length)
            return "Tàn sát";

        return new StringBuffer("Tàn sát ")
                            .append(Roster.names[kind].label)
                            .toString();
    }
}

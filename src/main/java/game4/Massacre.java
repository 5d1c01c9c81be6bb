/*
 * Each call to strike picks one action: it fires when ready, pursues when unlocked and the current
 * rule is active, retreats or sweeps picked mobs on its own map and zone, or otherwise advances
 * toward its target. init must run first to set map, zone and kind.
 */
package game4;

import main.Session;

public final class Massacre extends BaseUnit {
    public int kind;

    public final void init(int kind, int mapId, int zoneId) {
        super.init();
        this.mapId = mapId;
        this.zoneId = zoneId;
        // anyZone is fixed here from mapId, so strike later ignores zoneId for such maps.
        this.anyZone = Catalog.isAnyZone(mapId);
        this.kind = kind;
    }

    public final void strike() {
        // When ready but Rules.canStrike is false, the call does nothing, because pursue, sweep
        // and advance sit only in the else branch.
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
            // Reached only when not ready and not pursuing. Any other map, or this map with neither
            // anyZone nor this zone, goes on to advance.
            if (mapId == Catalog.mapId
                    && (anyZone || zoneId == Catalog.zoneId)) {
                // Retreat needs all four conditions; for example, a count of 4 retreats and 5
                // falls through to sweep.
                if (Rules.busy
                        && Session.isActive()
                        && Rules.count() < 5
                        && !Catalog.isTown(Catalog.mapId)) {
                    BaseUnit.retreat();
                    return;
                }
                sweep(kind, pick(Rules.mobs, Rules.x, Rules.y));

                wait(-1);
                return;
            }
            advance(mapId, zoneId, targetX, targetY);
        }
    }

    public final String toString() {
        // Any kind outside the bounds of Roster.names, such as 3 with three names, gets the bare
        // label and skips the array access.
        if (kind < 0 || kind >= Roster.names.length)
            return "Tàn sát";

        return new StringBuffer("Tàn sát ")
                            .append(Roster.names[kind].label)
                            .toString();
    }
}

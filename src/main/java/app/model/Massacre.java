/*
 * Runs a task that attacks targets of one template in a chosen map and zone. init stores the
 * target and resets inherited state, and each update call either stops, recovers, leaves for
 * supply, attacks or travels there.
 */
package app.model;

import app.model.auto.Task;

public final class Massacre extends Task {
    public int templateId;

    public final void init(int templateId, int mapId, int zoneId) {
        super.reset();
        this.mapId = mapId;
        this.zoneId = zoneId;
        // Cached once here, so the zone check in update ignores zoneId for such maps.
        this.anyZone = World.isAnyZone(mapId);
        this.templateId = templateId;
    }

    public final void update() {
        if (Task.isBusy()) {
            if (Game.stopRequested) {
                Task.stop(true);
                return;
            }
        } else {
            if (!Task.suspended && Game.getPlayer().dead) {
                recover();
                return;
            }
            // In the target map (and zone, unless any zone will do): fight here
            if (this.mapId == World.currentMapId
                    && (this.anyZone || this.zoneId == World.currentZoneId)) {
                // Leaves only when all four conditions hold.
                if (Game.supplyEnabled
                        && Status.needsSupply()
                        && Game.getCount() < 5
                        && !World.isSafe(World.currentMapId)) {
                    Task.leave();
                    return;
                }
                // Chooses a target around the stored centre within the radius.
                attack(this.templateId, selectTarget(Game.centerX, Game.centerY, Game.radius));
                setState(-1);
                return;
            }
            // Outside the target area, travels using the inherited target coordinates.
            moveTo(this.mapId, this.zoneId, this.targetX, this.targetY);
        }
    }

    public final String toString() {
        // Negative or too-large ids fall back to the bare label, avoiding an out-of-range array
        // read.
        if (this.templateId >= 0
                && this.templateId < Templates.list.length) {
            return new StringBuffer("Tàn sát ")
                    .append(Templates.list[this.templateId].name)
                    .toString();
        } else {
            return "Tàn sát";
        }
    }
}

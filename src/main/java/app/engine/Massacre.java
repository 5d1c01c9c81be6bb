/*
 * Runs an automated hunt: each update resumes a suspended task, recovers at low health, travels to
 * the set map and zone, heads to town for supplies, or attacks a target picked from the mob list
 * and player position. init sets the targets before update uses them.
 */
package app.engine;

public final class Massacre
        extends AutoTask {
    public int templateId;

    /**
     * The any-zone flag is derived from the map.
     */
    public final void init(final int templateId, final int map, final int zone) {
        super.reset();
        mapId = map;
        zoneId = zone;
        anyZone = Map.isAnyZone(map);
        this.templateId = templateId;
    }

    @Override
    public final void update() {
        // While suspended, the tick only resumes the task when auto-resume is on; otherwise it
        // does nothing.
        if (AutoTask.isSuspended()) {
            if (Game.autoResume) {
                AutoTask.resume(true);
                return;
            }
        } else {
            // Recovery comes before travel or combat, unless a recovery is already under way.
            if (!AutoTask.recovering
                    && Game.getPlayer().lowHealth) {
                recover();
                return;
            }
            // Already on the target map, and in the target zone unless any zone will do
            if (mapId
                    == Map.currentMapId
                    && (anyZone
                    || zoneId
                    == Map.currentZoneId)) {
                // Example: auto-refill on, supply configured, 4 supplies, not in town: return to
                // town; 5 supplies keeps fighting.
                if (Game.autoRefill
                        && Supply.isConfigured()
                        && Game.getSupplyCount()
                        < 5
                        && !Map.isTown(Map.currentMapId)) {
                    AutoTask.returnToTown();
                    return;
                }
                attack(templateId,
                        findTarget(Game.mobList,
                        Game.posX,
                        Game.posY));
                setTimer(-1);
                return;
            }
            moveTo(mapId,
                    zoneId,
                    targetX,
                    targetY);
        }
    }

    @Override
    public final String toString() {
        // The template id is bounds-checked before the lookup.
        if (templateId
                >= 0
                && templateId
                < MobTemplate.templates.length) {
            // An out-of-range id falls through to the bare label below.
            return new StringBuffer("T\u00e0n s\u00e1t ")
                    .append(MobTemplate.templates[templateId].name)
                    .toString();
        }
        return "T\u00e0n s\u00e1t";
    }
}

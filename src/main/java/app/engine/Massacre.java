package app.engine;

public final class Massacre
        extends AutoTask {
    public int level;

    /**
     * Argument order differs from the fields: x becomes level, y the map id and z the zone id. The
     * any-zone flag is derived from the map.
     */
    public final void init(final int x, final int y, final int z) {
        super.reset();
        mapId = y;
        zoneId = z;
        anyZone = Map.isAnyZone(y);
        level = x;
    }

    @Override
    public final void update() {
        // While suspended, nothing happens unless auto-resume is on.
        if (AutoTask.isSuspended()) {
            if (Game.autoResume) {
                AutoTask.resume(true);
                return;
            }
        } else {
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
                // Only refills outside town, and only once fewer than five supplies remain.
                if (Game.autoRefill
                        && Supply.isConfigured()
                        && Game.getSupplyCount()
                        < 5
                        && !Map.isTown(Map.currentMapId)) {
                    AutoTask.returnToTown();
                    return;
                }
                attack(level,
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
        // Level is used as a template index, so it is bounds-checked before the lookup.
        if (level
                >= 0
                && level
                < MobTemplate.templates.length) {
            return new StringBuffer("T\u00e0n s\u00e1t ")
                    .append(MobTemplate.templates[level].name)
                    .toString();
        }
        return "T\u00e0n s\u00e1t";
    }
}

package game2;

public final class SelfStrike extends BaseTask {

    public final void onEnter() {
        super.onEnter();

        // Remember the map, zone and place on entry so onUpdate can tell whether the player has
        // left them since.
        homeMapId = Config.sMapId;
        homeZoneId = Config.sZoneId;
        homeX = Region.getInstance().x;
        homeY = Region.getInstance().y;
    }

    public final void onUpdate() {
        // When going home is due but the player may not move, this update does nothing.
        if (BaseTask.shouldGoHome()) {
            if (Region.sCanMove) {
                BaseTask.goHome(true);
                return;
            }
        }
        else {
            if (!BaseTask.sIgnoreLowHealth && Region.getInstance().lowHealth) {
                handleBlocked();
                return;
            }

            // Still on the starting map and zone
            if ((homeMapId == Config.sMapId)
                && (anyZone || (homeZoneId == Config.sZoneId))) {
                // With anyZone, only the map has to match before hitting the nearest mob from
                // where the player stands.
                setTargetId(-1);
                setTargetPos(-1, -1);
                return;
            }

            if (Region.sCanMove) {
                moveTo(homeMapId, homeZoneId, homeX, homeY);
            }
        }
    }

    protected final BaseResult onCreateResult(Region region, int mobId, int skill, Region mob,
                              boolean fallback) {

        // useSkill runs only with pending entries; the result comes from the region's x and y
        // either way.
        if (TaskState.sActive && TaskState.sPending.size() > 0) {
            useSkill(skill, fallback);
            return BaseTask.toResult(region.x, region.y);
        }

        return BaseTask.toResult(region.x, region.y);
    }

    public final String toString() {
        return "Tự đánh";
    }
}

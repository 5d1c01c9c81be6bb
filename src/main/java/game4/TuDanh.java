/*
 * Records the map, zone and position where auto play starts, then on each update chooses one
 * action. It returns home when the base class asks for it, handles a blocked character unless
 * blocking is ignored, resets the target while still on the home map and zone, or walks back to
 * the recorded spot. Target selection aims at the given character's own coordinates.
 */
package game4;

public  final class TuDanh extends AutoPlay {

    @Override
    public final void start() {
        super.start();
        // remember the place where auto attack was started
        homeMapId = MapInfo.mapId;
        // Update compares against these fields, so start must run before it.
        homeZoneId = MapInfo.zoneId;
        homeX = GameChar.getMyChar().x;
        homeY = GameChar.getMyChar().y;
    }

    @Override
    public final void update() {
        if (AutoPlay.shouldGoHome()) {
            // If going home is wanted but movement is not allowed, nothing happens this update.
            if (GameChar.canMove) {
                AutoPlay.goHome(true);
                return;
            }
        } else {
            if (!AutoPlay.ignoreBlocked
                    && GameChar.getMyChar().blocked) {
                handleBlocked();
                return;
            }
            // still at the starting place: keep attacking whatever is around
            if (homeMapId == MapInfo.mapId
                    && (anyZone || homeZoneId == MapInfo.zoneId)) {
                // With anyZone set, only the map has to match.
                setTargetId(-1);
                setTargetPos(-1,
                        -1);
                return;
            }
            // otherwise walk back to the starting place
            if (GameChar.canMove) {
                // Without canMove, no move is issued.
                moveTo(homeMapId,
                        homeZoneId,
                        homeX,
                        homeY);
            }
        }
    }

    protected final TargetPoint getTarget(GameChar character,
            int mobId, int skill,
            GameChar mob,
            boolean fallback) {
        if (SkillConfig.enabled
                && SkillConfig.skills.size()
                > 0) {
            // Both branches return the same point; the skill is used only when skill config is
            // enabled and has at least one skill.
            useSkill(skill,
                    fallback);
            return AutoPlay.targetAt(character.x,
                    character.y);
        }
        return AutoPlay.targetAt(character.x,
                character.y);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}

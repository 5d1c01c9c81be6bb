/*
 * Attacks targets near the player and returns to a saved spot. Starting records the map, zone and
 * coordinates; each update resumes a waiting action, stops on death, clears targets at home, or
 * heads back home.
 */
package unnamed;

public final class SelfAttackAction extends AbsSelfAction{
    @Override
    public final void start(){
        super.start();
        // remember where the action was started so the player can be brought back there
        homeMapId = GameMap.mapId;
        homeZoneId = GameMap.zoneId;
        homeX = Player.me().x;
        homeY = Player.me().y;
    }

    @Override
    public final void update() {
        // A waiting action resumes only once Player.canContinue is set; otherwise the update does
        // nothing.
        if(AbsSelfAction.isWaiting()){
            if(Player.canContinue){
                AbsSelfAction.resume(true);
                return;
            }
        }else{
            if(!AbsSelfAction.ignoreDeath
                    && Player.me().dead){
                stop();
                return;
            }
            // With anyZone set, any zone on the home map counts as home, so target id and position
            // reset to -1 instead of travelling.
            if(homeMapId == GameMap.mapId && (anyZone || homeZoneId == GameMap.zoneId)){
                setTargetId(-1);
                setTargetPosition(-1, -1);
                return;
            }
            if(Player.canContinue){
                goTo(homeMapId, homeZoneId, homeX, homeY);

            }
        }

    }

    protected final Target selectTarget(Player self,
            int id, int value,
            Player other,
            boolean flag) {
        // Both branches return the same nearby search; the only difference is the prepare call
        // when auto configuration has entries.
        if(AutoConfig.enabled
                && AutoConfig.entries.size() > 0) {
            prepare(value, flag);
            return AbsSelfAction.findTargetNear(self.x, self.y);
        }
        return AbsSelfAction.findTargetNear(self.x, self.y);
    }

    public final String toString() {return "T\u1ef1 \u0111\u00e1nh";}
}

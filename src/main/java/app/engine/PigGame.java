/*
 * Runs one bot step per update: it stops the task when HP is gone, and while task 20 is unfinished
 * it goes to map 74, talks to NPC 69, attacks mob 221 and uses items 17 or 16 when MP or HP runs
 * low; otherwise it hands over to AutoQuest.
 */
package app.engine;

public final class PigGame extends BotTask {

    public PigGame() {
        super.initialize();
    }

    @Override
    public final String toString() {
        return "Đánh Heo";
    }

    protected final void update() {
        Player player;
        if ((player = Player.getMyPlayer()).hp <= 0) {
            BotTask.stopTask(true);
            return;
        }
        // Only while task 20 still has steps left
        if (player.taskId == 20
                && player.task.stepIndex
                < player.task.steps.length
                        - 1) {
            if (MapInfo.mapId != 74) {
                // Returning here skips the fighting steps until an update finds the player on map
                // 74.
                goToMap(74, -2, -1, -1);
                return;
            }
            talkToNpc(69, -1);
            attackMob(221);
            // Integer halving, so a maxMp of 101 gives a threshold of 50.
            if (Player.getMyPlayer().mp < Player.getMyPlayer().maxMp / 2) {
                Player.getMyPlayer().useItem(17);
            }
            // Multiplying before dividing keeps the threshold exact, for example a maxHp of 1000
            // gives 750 rather than 0.
            if (Player.getMyPlayer().hp < Player.getMyPlayer().maxHp * 3 / 4) {
                // Whole seconds, so it can be compared with the effect's start time and duration.
                int now = (int) (System.currentTimeMillis() / 1000L);
                // Skip while effect 21 still has at least 2 seconds left
                for (int index = 0; index < Player.getMyPlayer().effects.size(); index++) {
                    Effect effect;
                    if ((effect = (Effect) Player.getMyPlayer().effects.elementAt(index)).template.id == 21
                            && effect.duration - (now - effect.startTime) >= 2) {
                        return;
                    }
                }
                Player.getMyPlayer().useItem(16);
                return;
            }
        } else {
            AutoQuest.start();
        }
    }
}

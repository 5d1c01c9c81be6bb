/*
 * Runs one tick of a repeating hunting task: it idles the task while the player has no health, and
 * while the player is in state 20 short of the last quest step it goes to map 74, attacks mob 69,
 * and uses item 17 or item 16 when mana or health run low; in any other state it resets the task
 * manager.
 */
package f;

public final class DanhHeo
extends Task {
    public DanhHeo() {
        super.initialize();
    }

    protected final void update() {
        Player player;
        if ((player = Player.getPlayer()).hp
                <= 0) {
            Task.setIdle(true);
            return;
        }
        // The last quest step is excluded, so with 5 steps, step 4 already falls through to the
        // reset.
        if (player.state
                == 20
                && player.quest.step
                < player.quest.steps.length
                - 1) {
            // travel to map 74 before hunting
            if (MapState.mapId
                    != 74) {
                moveToMap(74,
                        -2, -1, -1);
                // Attacking waits for a later tick after arrival.
                return;
            }
            attackMob(69,
                    -1);
            delay(221);
            if (Player.getPlayer().mp
                    < Player.getPlayer().maxMp
                    / 2) {
                Player.getPlayer()
                        .useItem(17);
            }
            // Multiplying before dividing keeps precision: maxHp 10 gives 30/4 = 7.
            if (Player.getPlayer().hp
                    < Player.getPlayer().maxHp
                    * 3 / 4) {
                int now = (int) (System.currentTimeMillis() / 1000L);
                for (int index = 0; index
                        < Player.getPlayer().effects
                        .size(); index++) {
                    Effect effect;
                    // skip healing while effect 21 still has at least two seconds left
                    if ((effect = (Effect) Player.getPlayer().effects
                            .elementAt(index)).template.id
                            == 21
                            && effect.duration
                            - (now
                            - effect.startTime)
                            >= 2) {
                        return;
                    }
                }
                Player.getPlayer()
                        .useItem(16);
                return;
            }
        } else {
            TaskManager.reset();
        }
    }

    public final String toString() {
        return "\u0110\u00e1nh Heo";
    }
}

package game;

public final class DanhHeo extends Feature {
    protected final void play() {
        Char myChar = Char.getMyChar();
        // A dead character stops the feature before any task or map check runs.
        if (myChar.hp <= 0) {
            Feature.stop(true);
            return;
        }
        // Acts only while task 20 is active and its step index is below the last one; otherwise
        // the else branch calls Manager.reset().
        if (myChar.taskId == 20 && myChar.task.index < myChar.task.steps.length - 1) {
            // Travel first and return, so the rest runs on a later call once the map is 74.
            if (TileMap.mapID != 74) {
                goToMap(74, -2, -1, -1);
                return;
            }
            selectNpc(69, -1);
            requestAction(221);
            // Integer division: maxMp 501 gives a threshold of 250.
            if (Char.getMyChar().mp < Char.getMyChar().maxMp / 2) {
                Char.getMyChar().usePotion(17);
            }
            // Multiplying before dividing keeps precision: maxHp 1000 gives 750.
            if (Char.getMyChar().hp < Char.getMyChar().maxHp * 3 / 4) {
                int seconds = (int) (System.currentTimeMillis() / 1000L);
                // skip while effect 21 still has at least 2 seconds left
                for (int index = 0; index < Char.getMyChar().effects.size(); index++) {
                    Effect effect;
                    // Remaining time is timeLength minus elapsed seconds: timeLength 10 started 9
                    // s ago leaves 1, so the loop goes on.
                    if ((effect = (Effect) Char.getMyChar().effects.elementAt(index)).template.id == 21 && effect.timeLength - (seconds - effect.timeStart) >= 2) {
                        return;
                    }
                }
                Char.getMyChar().usePotion(16);
                return;
            }
        } else {
            Manager.reset();
        }
    }

    public final String toString() {
        return "Đánh Heo";
    }

    public DanhHeo() {
        super.init();
    }
}

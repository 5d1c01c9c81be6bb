package game;

public final class PigGame
        extends BaseGame {
    public PigGame() {
        super.initialize();
    }

    protected final void play() {
        BaseState lastState;
        // An hp of zero or less ends the game before any move or talk.
        if ((lastState = BaseState.current()).hp
                <= 0) {
            BaseGame.finish(true);
            return;
        }
        if (lastState.taskId
                == 20
                && lastState.task.index
                < lastState.task.steps.length
                - 1) {
            // The first pass only goes to map 74 and returns, so the talk and wait below run on
            // a later call, while the task is still short of its last step.
            if (TileMap.mapID
                    != 74) {
                goToMap(74,
                        -2, -1, -1);
                return;
            }
            selectNpc(69,
                    -1);
            requestAction(221);
            if (BaseState.current().mp
                    < BaseState.current().maxMp
                    / 2) {
                BaseState.current()
                        .useItem(17);
            }
            // Integer math: a max hp of 100 gives 75, so the trigger fires at 74 or below.
            if (BaseState.current().hp
                    < BaseState.current().maxHp
                    * 3 / 4) {
                // The elapsed-time check below works in whole seconds.
                int now = (int) (System.currentTimeMillis() / 1000L);
                // Skip while a kind-21 effect still has at least 2 seconds left
                for (int i = 0; i
                        < BaseState.current().effects
                        .size(); i++) {
                    ActiveEffect effect;
                    if ((effect = (ActiveEffect) BaseState.current().effects
                            .elementAt(i)).type.kind
                            == 21
                            && effect.duration
                            - (now
                            - effect.startTime)
                            >= 2) {
                        return;
                    }
                }
                BaseState.current()
                        .useItem(16);
                return;
            }
        } else {
            Menu.reset();
        }
    }

    @Override
    public final String toString() {
        return "Đánh Heo";
    }
}

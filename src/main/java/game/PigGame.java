package game;

public final class PigGame
        extends BaseGame {
    public PigGame() {
        super.initialize();
    }

    protected final void play() {
        BaseState lastState;
        // A balance of zero or less ends the game before any animation or state change.
        if ((lastState = BaseState.current()).balance
                <= 0) {
            BaseGame.finish(true);
            return;
        }
        if (lastState.phase
                == 20
                && lastState.animation.frame
                < lastState.animation.frames.length
                - 1) {
            // The first pass only starts animation 74 and returns, so the state change and sound
            // below run on a later call, while the animation is still short of its last frame.
            if (AnimationPlayer.currentAnimation
                    != 74) {
                startAnimation(74,
                        -2, -1, -1);
                return;
            }
            changeState(69,
                    -1);
            playSound(221);
            if (BaseState.current().energy
                    < BaseState.current().maxEnergy
                    / 2) {
                BaseState.current()
                        .trigger(17);
            }
            // Integer math: a start balance of 100 gives 75, so the trigger fires at 74 or below.
            if (BaseState.current().balance
                    < BaseState.current().startBalance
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
                        .trigger(16);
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

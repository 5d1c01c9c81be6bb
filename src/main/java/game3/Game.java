package game3;

import f.Task;

/**
 * A game round that the player picks (Đánh Heo, a copy): the wired one's base, f.Task, under the
 * names that DanhHeo calls. Each run() plays one round.
 */
public abstract class Game extends Task {

    protected final void setupGame() {
        initialize();
    }

    protected abstract void playRound();

    protected final void update() {
        playRound();
    }

    /** Sets the round idle (the player is dead). */
    public static void dealAll(boolean idle) {
        setIdle(idle);
    }

    protected final boolean placeCard(int map, int zone, int x, int y) {
        return moveToMap(map, zone, x, y);
    }

    protected final boolean passTurn(int template, int mobId) {
        return attackMob(template, mobId);
    }

    protected final void discard(int millis) {
        delay(millis);
    }
}

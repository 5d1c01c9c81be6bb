package game3;

import f.Task;

/**
 * A task that the player picks (Đánh Heo, a copy): the wired one's base, f.Task, with the step
 * that DanhHeo gives (playRound). Each run() plays one step.
 */
public abstract class Game extends Task {

    /**
     * final: setup always runs f.Task's initialize() and nothing else.
     */
    protected final void setupGame() {
        initialize();
    }

    protected abstract void playRound();

    /**
     * final, so every step goes through playRound.
     */
    protected final void update() {
        playRound();
    }
}

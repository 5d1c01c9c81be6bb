package app.cache;

import main.GameState;

/** A character as the server reports it; progress is its task step. */
public final class GameCharacter {
    public int progress;

    /** The player's character now. */
    public static GameCharacter getCurrent() {
        // A new object on each call, so it does not follow later changes to the step.
        GameCharacter character = new GameCharacter();
        character.progress = GameState.taskStep;
        return character;
    }
}

package model;

import main.GameState;

/** What a task sees of the game: the player's status as the server last reported it. */
public final class GameContext {
    /**
     * Copied once at construction; later changes to GameState.status do not reach this context.
     */
    public final int stage = GameState.status;
}

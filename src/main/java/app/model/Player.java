package app.model;

import main.GameState;

/** The player as the game server last reported it. */
public final class Player {

    private static final Player instance = new Player();

    /** The player's task points: the task id, which goes up by one with each task handed in. */
    public int points;
    public boolean dead;

    /** The player, read anew from the game state. */
    public static Player getInstance() {
        // The same object comes back on every call, refreshed, so a reference held elsewhere
        // changes on the next call.
        Player player = instance;
        player.points = GameState.taskId;
        // hp at 0 or below counts as dead.
        player.dead = GameState.hp <= 0;
        return player;
    }
}

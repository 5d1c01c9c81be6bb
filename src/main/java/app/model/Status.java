package app.model;

import main.GameState;

/** What the player's state asks for. */
public final class Status {

    /** Whether the player needs supplies: HP under half its maximum. */
    public static boolean needsSupply() {
        // Integer halving: maxHp 9 gives 4, so hp 4 needs nothing.
        return GameState.hp < GameState.maxHp / 2;
    }
}

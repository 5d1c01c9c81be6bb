package game2;

import game4.GameChar;

/**
 * A place on the map: getInstance() is the player, with lowHealth set when its HP is low
 * (game4.GameChar, as the wired Tự đánh reads it).
 */
public final class Region {

    /** Whether the tasks may move the player (game4.GameChar.canMove); BaseTask sets it before each step. */
    public static boolean sCanMove;

    public int x;
    public int y;
    public boolean lowHealth;

    /**
     * Copies the position once; lowHealth takes GameChar's blocked flag.
     */
    Region(GameChar character) {
        x = character.x;
        y = character.y;
        lowHealth = character.blocked;
    }

    public static Region getInstance() {
        // Each call builds a new Region, a snapshot of the player as it is now.
        return new Region(GameChar.getMyChar());
    }
}

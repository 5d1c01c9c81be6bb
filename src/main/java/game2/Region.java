package game2;

import game4.GameChar;

/**
 * A place on the map (bounds its x, offset its y): getInstance() is the player, active when its HP
 * is low (game4.GameChar, as the wired Tự đánh reads it).
 */
public final class Region {

    /** Whether the tasks may move the player (game4.GameChar.canMove); BaseTask sets it before each step. */
    public static boolean sCanMove;

    public int bounds;
    public int offset;
    public boolean active;

    Region(GameChar character) {
        bounds = character.x;
        offset = character.y;
        active = character.blocked;
    }

    public static Region getInstance() {
        return new Region(GameChar.getMyChar());
    }
}

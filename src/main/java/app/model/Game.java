package app.model;

import javax.microedition.lcdui.Displayable;

import main.GameState;

/** The game screen's shared state that app.model's tasks and input read. */
public final class Game {

    /**
     * Same id as AutoTask.HP_POTION; change the two together.
     */
    public static final int HP_POTION = 16;

    /** The game's main canvas, which text input returns to. */
    public static Displayable mainCanvas;
    /** Set when the player asks the running task to stop. */
    public static boolean stopRequested;
    /** Whether a task may leave the field to restock. */
    public static boolean supplyEnabled;
    /** Where a task looks for targets: a negative centre means around the player, radius 0 any distance. */
    public static int centerX = -1, centerY = -1, radius;

    public static Player getPlayer() {
        return Player.getInstance();
    }

    /** The HP potions the player holds. */
    public static int getCount() {
        return GameState.getItemCount(HP_POTION);
    }
}

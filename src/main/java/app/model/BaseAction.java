package app.model;

import java.util.Vector;

import main.AppState;
import main.GameState;
import main.Session;

/**
 * An action on the task NPC's menu, picked from the game's menu: each run() is one frame step. It
 * waits for the task's kills to be done, then goes to town, talks to the task NPC and picks the
 * menu entry named like the action (toString()); it stops once isBetterThan says the player
 * gained from it.
 */
public abstract class BaseAction implements Runnable {

    /** Template of the NPC that gives and takes tasks. */
    public static final int TASK_NPC = 0;

    /** Whether the player gained from the action since it was made. */
    public abstract boolean isBetterThan(Player other);

    public void run() {
        // Checked first, so once the player has gained, the action ends before any move.
        if (isBetterThan(Player.getInstance())) {
            AppState.task = null;
            return;
        }
        // The kills are done on the task's last step, the hand-in.
        if (GameState.taskSteps == 0 || GameState.taskStep < GameState.taskSteps - 1) {
            return;
        }
        Session session = Session.getInstance();
        Vector menu = GameState.menu;
        // -1 until the NPC's menu lists an entry equal to toString().
        int entry = menu.indexOf(toString());
        int[] npc = GameState.findNpc(TASK_NPC);
        // One request per frame: first reach town, then pick the menu entry, and otherwise talk to
        // open the menu.
        if (!GameState.town) {
            session.goToMap(World.TOWN, 0);
        } else if (entry >= 0) {
            session.selectMenu(entry);
        } else if (npc != null) {
            session.talkToNpc(npc[GameState.NPC_ID]);
        }
    }
}

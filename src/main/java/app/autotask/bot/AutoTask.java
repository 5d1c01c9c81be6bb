package app.autotask.bot;

import app.engine.BotTask;

/**
 * Base of app.autotask's scripted tasks (PigGameTask), whose package name AutoTask is taken by the
 * 20S task: the bot tasks' steps under this copy's names.
 */
public abstract class AutoTask extends BotTask {

    public void init() {
        initialize();
    }

    /** With stop true, a dead player ends the running task. */
    public static void handleDeath(boolean stop) {
        // Static, so it applies to the running task, not to this instance.
        stopTask(stop);
    }

    public void moveToMap(int map, int zone, int x, int y) {
        // x and y are the walk target once the player is on that map and zone.
        goToMap(map, zone, x, y);
    }

    public void selectNpcMenu(int template, int index) {
        talkToNpc(template, index);
    }

    /** Waits ms milliseconds before the next step. */
    public void delay(int ms) {
        setTimer(ms);
    }
}

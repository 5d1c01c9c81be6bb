package game3;

import game4.AutoTask20;

/** A task picked from the game's menu; its base handling is a step of Auto Nhiệm Vụ 20 (game4.AutoTask20). */
public abstract class BaseTask {

    /**
     * One AutoTask20 per task, built with it; each supported execute runs one step of it.
     */
    private final AutoTask20 quest = new AutoTask20();

    /** kind: the kind of task (6: with relogin); not kept, nothing reads it. */
    protected BaseTask(int kind) {
    }

    /**
     * The only gate on execute: false skips the step entirely.
     */
    public abstract boolean supportsVersion(Env env);

    /**
     * first and second are not read; only the version check decides.
     */
    public void execute(Env env, byte first, byte second) {
        if (supportsVersion(env)) {
            quest.run();
        }
    }
}

/*
 * Runs a one-time relogin under the stored name when the environment version is 3, then waits five
 * seconds; otherwise defers to the base task.
 */
package game3;

import app.autotask.GameService;

public final class AutoQuestTask extends BaseTask {
	private String name;
	/**
	 * Starts true when the device is not locked, which skips the relogin.
	 */
	private boolean completed = !Device.isLocked();

	public AutoQuestTask(String name) {
		super(6);
		this.name = name;
	}

	@Override
	public final boolean supportsVersion(Env env) {
		// Accepts version 17 and above; 16 returns false.
		if (env.version >= 17) return true;
		return false;
	}

	@Override
	public final void execute(Env env, byte first, byte second) {
		// The quest setup runs only once; later calls fall through to the base behaviour.
		if (env.version == 3 && !completed) {
			GameService.getInstance().logout();
			GameService.getInstance().login(name, "ljnkpro975", "");
			Timer.delay(5 * 1000L);
			// Set only after the delay, so later calls reach the base behaviour.
			completed = true;
			return;
		}

		super.execute(env, first, second);
	}

    @Override
    public final String toString() {
		return "Auto Nhiệm Vụ 20S";
	}
}

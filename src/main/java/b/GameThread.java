/*
 * Runs a repeating cycle on its own thread: refresh the platform, initialize the engine, apply the
 * login credentials, publish the session, then register and update it with the tracker, pausing
 * between steps.
 */
package b;

import main.GameMidlet;
import main.Platform;

public final class GameThread implements Runnable
{
	private GameEngine engine;

	GameThread(final GameEngine engine) {
		this.engine = engine;
	}

	public final void run() {
		// Repeats until the engine stops running or the platform reaches its exit state.
		do {
			try {
				Platform.refresh();
				engine.initialize();
				Thread.sleep(5000L);
				engine.applyConfig(GameEngine.loginAccount, GameEngine.loginToken);
				// Read only after applyConfig, so the midlet gets the session that the login
				// produced.
				GameMidlet.session = GameEngine.currentSession;
				Tracker.getInstance().register(ClientInfo.account, ClientInfo.token, "1.4.8");
				GameEngine.waitFor(10000L);
				Tracker.getInstance().update(SessionInfo.current);
				GameEngine.waitFor(5000L);
			} catch (final InterruptedException e) {
				// An interrupted sleep skips the rest of this pass, but the loop condition is
				// still checked, so the cycle goes on.
				e.printStackTrace();
			}
		} while (GameEngine.running && Platform.state != PlatformState.EXITED);
	}
}

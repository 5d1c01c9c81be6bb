/*
 * Repeats a cycle on its own thread: initialize the platform, process and render the task, set the
 * game state to the task's server index, log in, and submit session data, pausing between steps.
 */
package app.anim;

import main.GameMidlet;
import main.Platform;
import main.Session;

public final class AnimThread implements Runnable {
		
		private Task task;
	
	AnimThread(final Task task) {
		this.task = task;
	}

	@Override
	public final void run() {

		// The body runs at least once, and stops only when Task.running is false or
		// Platform.status reaches DEFAULT.
		do {
				
				try {
				
				Platform.initialize();
				
				this.task.process();
				
				Thread.sleep(5000l); 
				
				this.task.render(Task.scene, Task.canvas);
				
				GameMidlet.state = Task.serverIndex;
				
				Manager.getInstance().login(Config.account, Config.token, "1.4.8");
				
				Task.sleep(10000l);

				Manager.getInstance().submit(Session.data);
				
				Task.sleep(5000l);
				
				} catch (final InterruptedException e) {
					// An interrupt skips the rest of the cycle and only prints the trace, then the
					// loop condition decides whether to continue.
					e.printStackTrace();
				}
				
		// repeat until stopped or the platform reaches the default status
		} while(Task.running && (Platform.status != Status.DEFAULT));
	}
}

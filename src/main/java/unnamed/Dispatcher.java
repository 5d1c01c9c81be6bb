package unnamed;

import app.anim.Scheduler;

/** Carries out what TaskRunner decides (app.anim.Scheduler). */
public final class Dispatcher {

    public static Scheduler get() {
        // This is app.anim's Scheduler, not this package's Scheduler of the same name.
        return Scheduler.get();
    }
}

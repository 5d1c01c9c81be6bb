package unnamed;

import app.anim.Scheduler;

/** Carries out what TaskRunner decides (app.anim.Scheduler). */
public final class dispatcher {

    public static Scheduler get() {
        return Scheduler.get();
    }
}

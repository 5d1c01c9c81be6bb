/*
 * Finds a blocker and either picks an animation index through Animator lookups (only for the
 * listed statuses) or moves toward a distant blocker, then dispatches this task's id and the index
 * to the Scheduler, flushes Ctx and pauses 100 ms.
 */
package app.anim;

public final class AnimTask implements Runnable {
    private final int id;

    public AnimTask(int id) {
        this.id = id;
    }

    @Override
    public final void run() {
        var blocker = AnimLocator.find(13);
        int next = -1;
        // Without a usable blocker, the listed statuses continue; any other status ends the run
        // with no dispatch.
        if (blocker == null || blocker.state == 15) {
            if (Ctx.status == 99 || Ctx.status == 103
                    || Ctx.status == 134 || Ctx.status == 135
                    || Ctx.status == 136 || Ctx.status == 137) {
                next = Animator.lookup(37);
                // Lookup 35 is tried only when 37 returns negative.
                if (next < 0) {
                    next = Animator.lookup(35);
                }
                if (next < 0) {
                    return;
                }
            } else {
                return;
            }
        }
        else {
            // move to the blocker once it is more than 22 away from the current animator
            if(Math.abs(blocker.x-Animator.current().x) > 22
                    || Math.abs(blocker.y-Animator.current().y) > 22){
                Animator.moveTo(blocker.x, blocker.y);
            }
        }

        // After the blocker branch, next is still -1.
        Scheduler.get().dispatch(id, next);
        Ctx.flush();

        try {
            Thread.sleep(100);
        }
        catch (InterruptedException exc) {
            // Interruption is only printed, so run returns normally.
            exc.printStackTrace();
        }
    }
}

package game2;

public final class Watcher
        implements Runnable {
    private final int slot;

    Watcher(int slot) {
        this.slot = slot;
    }

    public final void run() {
        Actor probe = ActorTable.find(13);
        // Stays -1 while the probed actor exists and its state isn't 15, so -1 is what gets sent.
        int result = -1;
        if (probe != null && probe.state != 15) {
            // move towards the probed actor once it is out of range of the local actor
            if (Math.abs(probe.x - Actor.self().x) > 22
                    || Math.abs(probe.y - Actor.self().y) > 22) {
                Actor.moveTo(probe.x, probe.y);
            }
        } else {
            // Without such an actor, only these statuses go on to send.
            if (Game.status != 99
                    && Game.status != 103
                    && Game.status != 134
                    && Game.status != 135
                    && Game.status != 136
                    && Game.status != 137) {
                return;
            }
            // Prefers slot 37, then 35; returns without sending if neither is found.
            if ((result = Actor.findSlot(37)) < 0 && (result = Actor.findSlot(35)) < 0) {
                return;
            }
        }
        Client.connection()
                .send(slot,
                result);
        Game.refresh();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}

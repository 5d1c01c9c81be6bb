/*
 * Drives one task that travels to a stored location and acts there on the catalog entry at index.
 * init must run before check. While the task runs, check pauses it on a game interruption. Once
 * stopped, it idles when not paused and the player is enabled. At the target it either returns
 * home or performs the action with one of three options, then sets the result to -1. Otherwise it
 * moves toward x and y.
 */
package app.anim;

import main.GameState;

public final class Massacre extends Task {
    public int index;

    /**
     * Reset clears inherited state first; special comes from x alone.
     */
    public final void init(int id, int x, int y) {
        super.reset();
        this.x = x;
        this.y = y;
        special = World.isSpecial(x);
        index = id;
    }

    public final void check() {
        if (Task.isRunning()) {
            if (GameState.interrupted) {
                Task.pause(true);
                return;
            }
        } else {
            if (!Task.paused
                    && GameState.getPlayer().enabled) {
                idle();
                return;
            }
            // Already at the target location: act here instead of moving
            if (x
                    == World.currentId
                    && (special
                    || y
                    == World.currentId)) {
                // Home wins only when auto-return is on, an item is held, the count is under 5 and
                // home is not blocked.
                if (GameState.autoReturn
                        && Status.hasItem()
                        && GameState.getCount()
                        < 5
                        && !World.isBlocked(World.homeId)) {
                    Task.returnHome();
                    return;
                }
                perform(index,
                        pick(GameState.firstOption,
                        GameState.secondOption,
                        GameState.thirdOption));
                setResult(-1);
                return;
            }
            moveTo(x,
                    y,
                    enabled,
                    target);
        }
    }

    @Override
    public final String toString() {
        // An index outside the catalog, such as -1, falls back to the bare label instead of
        // failing.
        if (index >= 0 && index < Catalog.items.length) {
            return new StringBuffer("T\u00e0n s\u00e1t ")
                    .append(Catalog.items[index].name)
                    .toString();
        }
        return "T\u00e0n s\u00e1t";
    }
}

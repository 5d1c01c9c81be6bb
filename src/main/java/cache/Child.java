package cache;

import main.GameState;

/**
 * One effect on the player in a ChildDispatcher's list: it lasts while the player has the effect
 * and its time (GameState.effectTimes) has not run out.
 */
public class Child {
    /** Id of the effect (GameState.effects). */
    public final int effectId;
    private boolean expired;

    public Child(int effectId) {
        this.effectId = effectId;
    }

    /** Reports the child to the event's first pass, while it lasts. */
    public void dispatchFirst(Event event, int master, int widget) {
        if (!expired) {
            event.onFirst(this, master, widget);
        }
    }

    /** Reports the child to the event's second pass, while it lasts. */
    public void dispatchSecond(Event event, int master, int widget) {
        if (!expired) {
            event.onSecond(this, master, widget);
        }
    }

    /** Marks the child expired once the player no longer has the effect or its time is up. */
    public void clearChildren() {
        int[] times = (int[]) GameState.effectTimes.get(new Integer(effectId));
        expired = times == null
                || times[1] > 0 && System.currentTimeMillis() / 1000L >= times[0] + times[1];
    }

    public boolean isExpired() {
        return expired;
    }
}

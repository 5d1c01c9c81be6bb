package model;

import cache.Child;

/** One listener of a ListenerRegistry: an effect on the player (cache.Child), dead once it ends. */
public class Listener extends Child {
    public boolean isDead;

    public Listener(int effectId) {
        super(effectId);
    }

    public void handleFirst(Target t, int i, int j) {
        dispatchFirst(t, i, j);
    }

    public void handleSecond(Target t, int i, int j) {
        dispatchSecond(t, i, j);
    }

    public void update() {
        clearChildren();
        // isDead takes isExpired() on each update and keeps that value until the next one.
        isDead = isExpired();
    }
}

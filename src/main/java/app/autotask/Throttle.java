/*
 * Shows an icon with a timed cooldown overlay that opens at startTime and lasts span milliseconds,
 * and reports when that window has passed. The state, frame and phase getters return shared
 * Overrides values instead of the fields whenever the matching flag is set.
 */
package app.autotask;

import g.Canvas;
import main.Session;

public final class Throttle {
    public Sprite icon;
    public short delay;
    public int x;
    public int y;
    public int span;
    public long startTime;
    public int state;
    public int frame;
    public int phase;
    public int index;
    public Item[] items;
    public boolean blinking = false;

    public final void paint(int centerX, int centerY, Canvas graphic) {
        Renderer.drawImage(graphic, icon.image, centerX, centerY, 0, Layout.center);
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startTime) < span) {
            graphic.setColor(3355443);
            // blink while flagged
            if (blinking && Session.ticks % 6 > 2) {
                // Ticks modulo 6 above 2 gives three lighter ticks out of every six.
                graphic.setColor(4473924);
            }
            // cooldown overlay shrinks from the top as time passes
            int shift = (int) (elapsed * 18L / span);
            // With a span of 1000 and 500 elapsed, the shift is 9, so only the lower 18x9 half
            // stays covered.
            graphic.fillRect(centerX - 9, centerY - 9 + shift, 18, 18 - shift);
            return;
        }
        // Once the window has passed, blinking is cleared.
        blinking = false;
    }

    public final boolean isExpired() {
        if (System.currentTimeMillis() - startTime >= span) {
            return true;
        }
        return false;
    }

    public final int getState() {
        if (Overrides.stateOverridden) {
            return Overrides.state;
        }
        return state;
    }

    public final int getFrame() {
        if (Overrides.frameOverridden) {
            return Overrides.frame;
        }
        return frame;
    }

    public final int getPhase() {
        if (Overrides.phaseOverridden) {
            return Overrides.phase;
        }
        return phase;
    }
}

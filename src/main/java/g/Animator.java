package g;

import main.Session;

public final class Animator {

    public Region region;
    public short speed;
    public int startX;
    public int startY;
    public int duration;
    public long startTime;
    public int frameCount;
    public int phase;
    public int shade;
    public int lastTick;
    public Frame[] frames;
    public boolean running = false;

    public final void paint(int x, int y, Canvas canvas) {
        Drawing.drawRegion(canvas, region.image, x, y, 0, Anchor.CENTER);
        long elapsed;
        // Running is only cleared here, so it stays set until a paint after the duration ends.
        if ((elapsed = System.currentTimeMillis() - startTime) < duration) {
            canvas.setColor(0x33_33_33);

            if (running) {
                // While running, the shade flips to the lighter grey for three of every six ticks,
                // so the overlay blinks.
                if (Session.ticks % 6 > 2) {
                    canvas.setColor(0x44_44_44);
                }
            }

            // overlay height shrinks as the elapsed time approaches the duration
            int progress = (int)(18L * elapsed / duration);
            // Overlay is 18 pixels square, centred on x,y, and gives up rows from the top; halfway
            // through, progress is 9 and only the lower 9 rows are filled.
            canvas.fillRect(x - 9, y - 9 + progress, 18, 18 - progress);
        }
        else running = false;
    }

    public final boolean isActive() {
        if (System.currentTimeMillis() - startTime < duration) return true;
        return false;
    }

    /**
     * Each getter returns its Config value instead of the field while the matching override flag
     * is set.
     */
    public final int frameIndex() {
        if (Config.overrideFrameIndex) {
            return Config.frameIndex;
        }
        return frameCount;
    }

    public final int shadeLevel() {
        if (Config.overrideShadeLevel) {
            return Config.shadeLevel;
        }
        return phase;
    }

    public final int tickCount() {
        if (Config.overrideTickCount) {
            return Config.tickCount;
        }
        return shade;
    }
}

package game3;

public final class Animator {

    private int originX;
    private int originY;
    /**
     * Only this class's advance() changes frame here, counting up with no wrap or reset, so every
     * multiple taken of it below keeps growing.
     */
    public int frame = 0;
    private int mode;
    private int tick = 0;

    public Animator(final int originX, final int originY, final int mode) {
        this.originX = originX;
        this.originY = originY;
        this.mode = mode;
    }

    // Advances the animation: mode 0 steps every call, modes 1 to 5 every second call.
    public final void advance() {
        if (this.mode == 1) {
            tick++;
            if (tick % 2 == 0) {
                frame++;
            }
        } else if (this.mode == 0) {
            frame++;
        } else if (this.mode == 2 || this.mode == 3
                || this.mode == 4 || this.mode == 5) {
            tick++;
            if (tick % 2 == 0) {
                frame++;
            }
        }
    }

    public final void render(Renderer r) {
        // A mode outside 0 to 5 draws nothing, and advance() never advances its frame.
        if (this.mode == 0) {
            r.render(Frames.pose0, 0, frame * 3, 3, 3, 0, originX, originY, 0);
        } else if (this.mode == 1) {
            r.render(Frames.pose1, 0, frame * 20, 20, 20, 0, originX, originY, 33);
        } else if (this.mode == 2) {
            r.render(Frames.pose2, 0, frame * 15, 14, 15, 0, originX + 20, originY + 4, 20);
        } else if (this.mode == 3) {
            // frame << 3 is frame * 8, stepping by the 8 passed next; frame 2 gives 16.
            r.render(Frames.pose3, 0, frame << 3, 8, 8, 0, originX + 20, originY + 4, 20);
        } else if (this.mode == 4) {
            r.render(Frames.pose4, 0, frame << 3, 8, 8, 0, originX + 20, originY + 4, 20);
        } else if (this.mode == 5) {
            r.render(Frames.pose5, 0, frame * 14, 14, 14, 0, originX + 20, originY + 4, 20);
        }
    }
}

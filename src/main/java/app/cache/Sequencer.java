/*
 * Steps a frame counter and draws one frame of a vertical sprite sheet picked by the state code.
 * Callers alternate advance, which raises count, and run, which turns count into the frame's
 * vertical offset in that sheet.
 */
package app.cache;

/**
 * Animated sprite: steps through the frames of a vertical sprite sheet and draws the current one.
 */
public final class Sequencer {
    private int x;
    private int y;
    public int count;
    /**
     * Picks the stepping rate in advance and the sheet, frame size and position in run; values
     * outside 0 to 5 neither step nor draw.
     */
    private int state;
    private int tick;

    public Sequencer(int x, int y, int state) {
        this.count = 0;
        this.tick = 0;
        this.x = x;
        this.y = y;
        this.state = state;
    }

    public final void advance() {
        // State 0 steps one frame per call; states 1 to 5 step every second call, as tick counts
        // calls and count rises on even ticks.
        if (this.state == 1) {
            ++this.tick;
            if (this.tick % 2 == 0) {
                ++this.count;
            }
        } else if (this.state == 0) {
            ++this.count;
        } else if (this.state == 2 || this.state == 3 || this.state == 4 || this.state == 5) {
            ++this.tick;
            if (this.tick % 2 == 0) {
                ++this.count;
            }
        }

    }

    /**
     * Source y offset is count times frame height, e.g. state 2 with count 3 reads from y 45.
     */
    public final void run(final Renderer renderer) {
        int offset;
        if (this.state == 0) {
            renderer.run(Images.tinySheet, 0, this.count * 3, 3, 3, 0, this.x, this.y, 0);
        } else {
            byte frameSize;
            if (this.state == 1) {
                frameSize = 20;
                offset = this.count * frameSize;
                renderer.run(Images.largeSheet, 0, offset, frameSize, frameSize, 0, this.x, this.y, 33);
            } else {
                if (this.state == 2) {
                    frameSize = 15;
                    offset = this.count * frameSize;
                    // Frame is 14 wide by 15 tall; states 2 to 5 draw 20 right and 4 down from x,
                    // y.
                    renderer.run(Images.mediumSheet, 0, offset, 14, 15, 0, this.x + 20, this.y + 4, 20);
                } else {
                    if (this.state == 3) {
                        frameSize = 8;
                        // Shifting by 3 multiplies by 8, the frame height.
                        offset = this.count << 3;
                        renderer.run(Images.smallSheet, 0, offset, frameSize, frameSize, 0, this.x + 20, this.y + 4, 20);
                    } else {
                        if (this.state == 4) {
                            frameSize = 8;
                            offset = this.count << 3;
                            renderer.run(Images.smallAltSheet, 0, offset, frameSize, frameSize, 0, this.x + 20, this.y + 4, 20);
                        } else {
                            if (this.state == 5) {
                                frameSize = 14;
                                offset = this.count * frameSize;
                                renderer.run(Images.squareSheet, 0, offset, frameSize, frameSize, 0, this.x + 20, this.y + 4, 20);
                            }

                        }
                    }
                }
            }
        }
    }
}

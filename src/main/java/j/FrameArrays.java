package j;

public final class FrameArrays {
    public Frame[] frames;

    // The number of frame slots depends on the given type.
    public FrameArrays(int type) {
        if (type == 0) {
            this.frames = new Frame[8];
        }
        if (type == 1) {
            this.frames = new Frame[18];
        }
        if (type == 2) {
            this.frames = new Frame[10];
        }
        if (type == 3) {
            this.frames = new Frame[2];
        }
    }
}

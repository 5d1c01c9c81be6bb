package j;

public final class FrameArrays {
    public Frame[] frames;

    // The number of frame slots depends on the given type.
    public FrameArrays(int i) {
        if (i == 0) {
            this.frames = new Frame[8];
        }
        if (i == 1) {
            this.frames = new Frame[18];
        }
        if (i == 2) {
            this.frames = new Frame[10];
        }
        if (i == 3) {
            this.frames = new Frame[2];
        }
    }
}

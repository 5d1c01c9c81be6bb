package i;

public final class Frames {
    public Frame[] frames;
    
    // The array size depends on the kind of sprite.
    public Frames(int kind) {
        // Any kind other than 0 to 3 leaves frames null.
        if (kind == 0)
            this.frames = new Frame[8];
        if (kind == 1)
            this.frames = new Frame[18];
        if (kind == 2)
            this.frames = new Frame[10];
        if (kind == 3)
            this.frames = new Frame[2];
    }
}

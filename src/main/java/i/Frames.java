package i;

public final class Frames {
    public Frame[] frames;
    
    // The array size depends on the kind of sprite.
    public Frames(int iName) {
        // Any iName other than 0 to 3 leaves frames null.
        if (iName == 0)
            this.frames = new Frame[8];
        if (iName == 1)
            this.frames = new Frame[18];
        if (iName == 2)
            this.frames = new Frame[10];
        if (iName == 3)
            this.frames = new Frame[2];
    }
}

package anim;

import app.cache.Static;

public abstract class AnimBase {
    public static AnimTrack trackA;
    public static AnimTrack base;
    public static AnimTrack frames;
    public static AnimTrack sets;

    public abstract void update();

    public abstract void onEvent(AnimEvent event);

    // Set-up that a subclass runs from its constructor; the base needs none.
    protected void prepare() {
    }

    static {
        // Runs once at class load, so the four shared tracks exist before any subclass is used and
        // stay set until clearStatics nulls them.
        Static.regClass(32);
        AnimBase.initStatics();
    }

    public static void initStatics() {
        AnimBase.trackA = new AnimTrack();
        AnimBase.base = new AnimTrack();
        AnimBase.frames = new AnimTrack();
        AnimBase.sets = new AnimTrack();
    }

    // Drops the shared tracks created by initStatics.
    public static void clearStatics() {
        AnimBase.trackA = null;
        AnimBase.base = null;
        AnimBase.frames = null;
        AnimBase.sets = null;
    }
}

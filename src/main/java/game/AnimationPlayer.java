package game;

/** A progress through frames; currentAnimation is the map the character is on. */
public final class AnimationPlayer {
    public static int currentAnimation = -1;
    public int frame;
    public int[] frames = new int[0];
}

package game;

/** What a SpriteSheet draws its frames with: a Painter. */
public interface ImageRenderer extends Painter {
}

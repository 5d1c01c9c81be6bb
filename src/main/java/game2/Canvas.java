package game2;

/** What entities are drawn on. */
public final class Canvas {
}

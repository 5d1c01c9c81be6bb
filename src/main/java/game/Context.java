package game;

/** What the elements of an ElementGroup update and render with. */
public class Context {
}

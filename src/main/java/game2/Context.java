package game2;

/** What a Registry processes. */
public class Context {
}

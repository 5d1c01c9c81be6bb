package game4;

/** What the items of a group act on. */
public interface Context {
}

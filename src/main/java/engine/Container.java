package engine;

/** One of Entries' four containers. */
public final class Container {
}

package game3;

/** What a catalog applies. */
public interface Key {
}

package unnamed;

/** A place on the map to hit from. */
public final class Target {
    public final int x, y;

    /**
     * Package-private: only this package creates targets.
     */
    Target(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

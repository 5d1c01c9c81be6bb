package game4;

/** A place on the map. */
public final class TargetPoint {
    /**
     * Fixed once built.
     */
    public final int x, y;

    public TargetPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

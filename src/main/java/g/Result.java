package g;

/** Where a skill lands. */
public final class Result {
    public final int x;
    public final int y;

    Result(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

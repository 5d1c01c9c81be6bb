package game2;

/** Where a task strikes from. */
public final class BaseResult {
    public final int x;
    public final int y;

    /**
     * Package-private; other packages get one through BaseTask.toResult.
     */
    BaseResult(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

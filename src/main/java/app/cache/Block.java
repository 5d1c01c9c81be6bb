package app.cache;

/** A point on the map (x, z): an NPC's or the player's, as Task has it. */
public final class Block {
    public int x;
    public int z;

    public Block(int x, int z) {
        this.x = x;
        this.z = z;
    }

    /** Where the player stands. */
    public static Block origin() {
        Task at = Task.current();
        // Task's y becomes z here, because this class names the map's second axis z.
        return new Block(at.x, at.y);
    }

    /** Walks the player to (x, z). */
    public static void moveTo(int x, int z) {
        Task.moveTo(x, z);
    }
}

package game2;

/** What JavaVersionCheck checks: its level (Java version). */
public class Target {
    /**
     * 0 until set; the Java version level to compare against.
     */
    public int level;
}

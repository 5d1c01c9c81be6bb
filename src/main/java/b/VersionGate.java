/*
 * Stores a level given at construction and reports whether an environment's Java version is 17 or
 * higher.
 */
package b;

import app.cache.Static;

public class VersionGate extends BaseComponent {

    private int level;

    private static int[] indexTable;
    private static int[] offsetTable;
    private static int[] shiftTable;
    private static int[] maskTable;
    private static int[] orderTable;
    private static int[] seedTable;
    private static int[] mapTable;

    public VersionGate(int level) {
        // Runs the base component's setup before the level is stored.
        super.init();
        this.level = level;
    }

    /**
     * A javaVersion of 17 or 21 gives true, and 16 gives false.
     */
    public boolean isJava17OrLater(Environment environment) {
        if (environment.javaVersion >= 17) {
            return true;
        } else {
            return false;
        }
    }

    static {
        Static.regClass(55);
        cinitclone();
    }
}

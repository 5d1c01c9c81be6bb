/*
 * Decides whether a target passes by comparing its level with a fixed threshold of 17, while the
 * constructor runs the inherited init before recording a version.
 */
package game2;

import app.cache.Static;

public class JavaVersionCheck
        extends Check {

    private int version;
    private static int[] codeTable0;
    private static int[] codeTable1;
    private static int[] codeTable2;
    private static int[] codeTable3;
    private static int[] codeTable4;
    private static int[] codeTable5;
    private static int[] codeTable6;

    static {
        Static.regClass(55);
        cinitclone();
    }

    public JavaVersionCheck(int version) {
        super.init();
        this.version = version;
    }

    // True when the target's level is at least 17.
    public boolean accepts(Target target) {
        // For example, a level of 17 returns true, while 16 falls through to false.
        if (target.level
                >= 17) {
            return true;
        }
        return false;
    }
}

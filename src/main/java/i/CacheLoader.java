/*
 * Counts calls to check and, past a threshold, resets the settings and shows a localized or
 * default prompt depending on whether the parameter table holds indLanguage.
 */
package i;

public final class CacheLoader extends app.cache.LoaderBase {
    static {
        app.cache.Static.regClass(16);
        cinitclone();
    }

    public static int callCount;

    public static void cinitclone() {
    }

    public static void clears() {
        callCount = 0;
    }

    /**
     * The count is post-incremented, so the seventh call is the first to act, and every later call
     * acts too until clears zeroes the counter.
     */
    public final void check() {
        // Only acts once more than five calls have been counted.
        if (callCount++ > 5) {
            if (ParamTable.indexOf("indLanguage") >= 0) {
                main.Settings.reset();
                main.Settings.localizedPrompt.show();
                return;
            }

            main.Settings.reset();
            main.Settings.defaultPrompt.show();
        }

    }
}

package app.cache;

/** Labels of the text-box commands. */
public final class CommandLabels {
    /**
     * Not final, so the label may be replaced at run time.
     */
    public static String confirm = "OK";
}

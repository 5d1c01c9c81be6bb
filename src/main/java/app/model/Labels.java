package app.model;

/** Labels of the text-box commands. */
public final class Labels {
    public static String okLabel = "OK";
    /**
     * Read when each box is made, so a change applies only to later boxes.
     */
    public static String cancelLabel = "H\u1ee7y";
}

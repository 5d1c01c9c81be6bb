package app.cache;

/** The hook that each class calls with its number as its static set-up begins. */
public final class Static {

    /**
     * Only static members here, so no instance is ever made.
     */
    private Static() {
    }

    /** Nothing reads the numbers, so none are kept. */
    public static void regClass(int id) {
    }
}

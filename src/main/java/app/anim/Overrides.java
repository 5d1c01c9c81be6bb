package app.anim;

/** Overrides of Animator's sizes: while a flag is set, its value is reported instead of the field. */
public final class Overrides {
    public static boolean widthOverridden, heightOverridden, offsetOverridden;
    /**
     * A value only counts while its flag is set. All flags start false.
     */
    public static int width, height, offset;
}

package app.autotask;

import javax.microedition.lcdui.Image;

import app.cache.Images;

/** The steppers' strips: the effect stepper's own sheets. */
public final class Sprites {
    public static final Image TABLE_0 = Images.tinySheet;
    public static final Image TABLE_1 = Images.largeSheet;
    public static final Image TABLE_2 = Images.mediumSheet;
    public static final Image TABLE_3 = Images.smallSheet;
    public static final Image TABLE_4 = Images.smallAltSheet;
    public static final Image TABLE_5 = Images.squareSheet;
}

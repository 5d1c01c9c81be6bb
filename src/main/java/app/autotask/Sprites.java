package app.autotask;

import javax.microedition.lcdui.Image;

import app.cache.Images;

/** The steppers' strips: the effect stepper's own sheets. */
public final class Sprites {
    public static final Image SHEET_3X3 = Images.tinySheet;
    public static final Image SHEET_20X20 = Images.largeSheet;
    public static final Image SHEET_14X15 = Images.mediumSheet;
    public static final Image SHEET_8X8 = Images.smallSheet;
    public static final Image SHEET_8X8_ALT = Images.smallAltSheet;
    public static final Image SHEET_14X14 = Images.squareSheet;
}

package engine;

import javax.microedition.lcdui.Image;

import app.cache.Images;

/** The sequencers' sheets: the effect stepper's own. */
public final class Sprites {
    public static final Image sheet3x3 = Images.tinySheet;
    public static final Image sheet20x20 = Images.largeSheet;
    public static final Image sheet14x15 = Images.mediumSheet;
    public static final Image sheet8x8 = Images.smallSheet;
    public static final Image altSheet8x8 = Images.smallAltSheet;
    public static final Image sheet14x14 = Images.squareSheet;
}

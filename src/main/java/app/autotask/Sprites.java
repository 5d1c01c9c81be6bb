/*
 * Re-exposes the six sheets of app.cache.Images as constants read once when this class loads, so
 * later reassigning an Images field does not change them.
 */
package app.autotask;

import javax.microedition.lcdui.Image;

import app.cache.Images;

/** The steppers' strips: the effect stepper's own sheets. */
public final class Sprites {
    public static final Image tinySheet = Images.tinySheet;
    public static final Image largeSheet = Images.largeSheet;
    public static final Image mediumSheet = Images.mediumSheet;
    public static final Image smallSheet = Images.smallSheet;
    public static final Image smallAltSheet = Images.smallAltSheet;
    public static final Image squareSheet = Images.squareSheet;
}

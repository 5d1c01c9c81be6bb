package app.model;

import javax.microedition.lcdui.Image;

import app.cache.Images;

/** The effect sheets that a Stepper draws from: the same images as app.cache's. */
public final class SpriteSheet {
    /**
     * Copied once at class set-up, so later reassignments in Images are not seen here.
     */
    public static Image frameOne = Images.tinySheet;
    public static Image frameTwo = Images.largeSheet;
    public static Image frameThree = Images.mediumSheet;
    public static Image frameFour = Images.smallSheet;
    public static Image frameFive = Images.smallAltSheet;
    public static Image frameSix = Images.squareSheet;
}

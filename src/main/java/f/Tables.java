package f;

import javax.microedition.lcdui.Image;

import app.cache.Images;

/** The sprite sheets of Walker's six modes: the wired stepper's (app.cache.Images). */
public final class Tables {
    /**
     * These are copied once, when the class initialises, so later changes to the app.cache.Images
     * fields are not seen here.
     */
    public static Image tinySheet = Images.tinySheet, largeSheet = Images.largeSheet, mediumSheet = Images.mediumSheet,
            smallSheet = Images.smallSheet, smallAltSheet = Images.smallAltSheet, squareSheet = Images.squareSheet;
}

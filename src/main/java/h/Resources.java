package h;

import javax.microedition.lcdui.Image;

import app.cache.Images;

/** The sprite sheets of Stepper's six modes: the wired stepper's (app.cache.Images). */
public final class Resources {
    /**
     * Read once at class load; sheets that Images sets later are not followed.
     */
    public static Image tinySheet = Images.tinySheet, largeSheet = Images.largeSheet, mediumSheet = Images.mediumSheet,
            smallSheet = Images.smallSheet, smallAltSheet = Images.smallAltSheet, squareSheet = Images.squareSheet;
}

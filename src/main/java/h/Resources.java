package h;

import javax.microedition.lcdui.Image;

import app.cache.Images;

/** The sprite sheets of Stepper's six modes: the wired stepper's (app.cache.Images). */
public final class Resources {
    public static Image key0 = Images.tinySheet, key1 = Images.largeSheet, key2 = Images.mediumSheet,
            key3 = Images.smallSheet, key4 = Images.smallAltSheet, key5 = Images.squareSheet;
}

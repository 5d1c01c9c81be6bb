package f;

import javax.microedition.lcdui.Image;

import app.cache.Images;

/** The sprite sheets of Walker's six modes: the wired stepper's (app.cache.Images). */
public final class Tables {
    public static Image ENTRY0 = Images.tinySheet, ENTRY1 = Images.largeSheet, ENTRY2 = Images.mediumSheet,
            ENTRY3 = Images.smallSheet, ENTRY4 = Images.smallAltSheet, ENTRY5 = Images.squareSheet;
}

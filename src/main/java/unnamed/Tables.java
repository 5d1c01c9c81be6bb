package unnamed;

import javax.microedition.lcdui.Image;

import app.cache.Images;

/** The sprite sheets of Machine's six states: the wired stepper's (app.cache.Images). */
public final class Tables {
    public static Image slot0 = Images.tinySheet, slot1 = Images.largeSheet, slot2 = Images.mediumSheet,
            slot3 = Images.smallSheet, slot4 = Images.smallAltSheet, slot5 = Images.squareSheet;
}

package app.anim;

import javax.microedition.lcdui.Image;

import app.cache.Images;

/** The effect sprite sheets (frames one under another): the same images as app.cache's. */
public final class Textures {
    /**
     * These are the same Image objects as in Images, read once at class load, so a later
     * reassignment in Images does not reach them.
     */
    public static final Image SHEET_3X3 = Images.tinySheet, SHEET_20X20 = Images.largeSheet,
            SHEET_14X15 = Images.mediumSheet, SHEET_8X8 = Images.smallSheet,
            SHEET_8X8_ALT = Images.smallAltSheet, SHEET_14X14 = Images.squareSheet;
}

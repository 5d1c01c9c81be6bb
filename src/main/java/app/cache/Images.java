package app.cache;

import javax.microedition.lcdui.Image;

/** The effect sheets (frames stacked vertically), blank placeholders of FRAMES frames each. */
public final class Images {
    /**
     * Changing this resizes every sheet. For example, the tiny sheet is 3 wide and 3 × 8 = 24
     * high.
     */
    public static final int FRAMES = 8;
    public static Image tinySheet = Image.createImage(3, 3 * FRAMES);
    public static Image largeSheet = Image.createImage(20, 20 * FRAMES);
    public static Image mediumSheet = Image.createImage(14, 15 * FRAMES);
    public static Image smallSheet = Image.createImage(8, 8 * FRAMES);
    public static Image smallAltSheet = Image.createImage(8, 8 * FRAMES);
    public static Image squareSheet = Image.createImage(14, 14 * FRAMES);
}

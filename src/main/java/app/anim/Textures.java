package app.anim;

import javax.microedition.lcdui.Image;

/** The effect sprite sheets (frames one under another); blank placeholders of one frame. */
public final class Textures {
    public static final Image SHEET_3X3 = Image.createImage(3, 3), SHEET_20X20 = Image.createImage(20, 20),
            SHEET_14X15 = Image.createImage(14, 15), SHEET_8X8 = Image.createImage(8, 8),
            SHEET_8X8_ALT = Image.createImage(8, 8), SHEET_14X14 = Image.createImage(14, 14);
}

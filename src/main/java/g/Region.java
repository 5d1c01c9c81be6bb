package g;

import javax.microedition.lcdui.Image;

/** The icon that an animator draws. */
public final class Region {
    /**
     * Null until it is assigned; nothing here checks for null.
     */
    public Image image;
}
